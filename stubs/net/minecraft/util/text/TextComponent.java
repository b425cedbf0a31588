// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TextComponent: base of text components (style + siblings).
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
    private Style style = Style.field_240709_b_;

    @Override
    public IFormattableTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Style func_150256_b() {
        return style;
    }

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        field_150264_a.add(sibling);
        return this;
    }

    @Override
    public List<ITextComponent> func_150253_a() {
        return field_150264_a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextComponent)) {
            return false;
        }
        TextComponent component = (TextComponent) other;
        return field_150264_a.equals(component.field_150264_a) && style.equals(component.style);
    }

    @Override
    public int hashCode() {
        return 31 * style.hashCode() + field_150264_a.hashCode();
    }
}
