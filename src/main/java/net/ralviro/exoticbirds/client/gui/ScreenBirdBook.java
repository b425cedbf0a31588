/*
 * Draws a bird encyclopedia panel: a searchable list of every registered entity type whose
 * instance is an EntityAbstractBird, plus the selected bird's model, variants, egg, breeding and
 * taming items, and biomes. The constructor copies the player's tracked birds into the static
 * trackedBirds set, which isEntityUnlocked scans. func_231160_c_ builds the buttons, runs the
 * first search and selects the first match. Text changes flow through updateBirdSearch into
 * updateEntityTypeButtons, and list clicks flow through updatePageInfo, which builds a CachedEntry
 * and resets paging. Each draw call reads cachedEntry and the scroll and index fields that the
 * buttons, wheel and drag handlers change, so the buttons must exist before updatePageInfo sets
 * their flags.
 */
package net.ralviro.exoticbirds.client.gui;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;
import net.ralviro.exoticbirds.client.gui.buttons.BirdVariantButton;
import net.ralviro.exoticbirds.client.gui.buttons.ChildBirdButton;
import net.ralviro.exoticbirds.client.gui.buttons.EntityTypeButton;
import net.ralviro.exoticbirds.client.gui.buttons.RotateBirdButton;
import net.ralviro.exoticbirds.client.gui.buttons.SmallArrowButton;
import net.ralviro.exoticbirds.client.gui.buttons.ToggleSpinBirdButton;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;
import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class ScreenBirdBook extends Screen {
    /**
     * One texture holds the 256 by 166 panel and the two scrollbar knob sprites, taken from rows
     * 220 and 233 with a u of 0 or 9.
     */
    public static final ResourceLocation BACKGROUND = new ResourceLocation("exoticbirds:textures/gui/birdbook.png");

    private TextFieldWidget searchField;
    private RotateBirdButton buttonLeft;
    private RotateBirdButton buttonRight;
    private ToggleSpinBirdButton buttonSpin;
    private ChildBirdButton buttonToggleChild;
    private SmallArrowButton biomeScrollLeft;
    private SmallArrowButton biomeScrollRight;
    private SmallArrowButton tamedItemsScrollLeft;
    private SmallArrowButton tamedItemsScrollRight;
    private SmallArrowButton bredItemsScrollLeft;
    private SmallArrowButton bredItemsScrollRight;
    private List<EntityTypeButton> entityTypeButtons;
    private List<BirdVariantButton> birdVariantButtons;
    /**
     * Static, so it is shared by every instance of this screen and keeps the last set loaded, even
     * after the screen closes.
     */
    public static Set<Map.Entry<EntityType, Integer>> trackedBirds = new HashSet<>();
    /**
     * Rebuilt by updateBirdSearch and sorted by translated name; the nine list buttons show a
     * window into it.
     */
    private List<EntityType> searchedBirdList = Lists.newArrayList();
    public static Set<Map.Entry<EntityType, List<Biome>>> birdBiomes = new HashSet<>();

    /**
     * The bird page now shown, or null when nothing is selected. The draw code and every page
     * control read it.
     */
    public CachedEntry cachedEntry;
    /**
     * Yaw in degrees, applied to the cached entity only while it is drawn. The rotate buttons
     * change it in steps of 45 and auto spin in steps of 5.
     */
    private int rotateAngle;
    private boolean autoRotate = false;

    /**
     * First visible slot in the four-slot breeding row; updatePageInfo resets it to 0.
     */
    private int bredItemIndex;
    private int tamedItemIndex;
    /**
     * Biome page number. Page 0 lists biomes 0 to 13 (or all of them when there are at most 15),
     * and page n lists 13 biomes starting at 14 + 13 * (n - 1).
     */
    private int biomeListIndex;

    /**
     * Set during the item loops of a draw call and read by renderHoveredToolTip at its end, so a
     * tooltip only appears for a slot under the mouse in that frame.
     */
    private ItemStack hoveredItemStack;

    /**
     * Fractions from 0 to 1 that choose the window into the bird list and the variant list; the
     * wheel and drag handlers clamp them to that range.
     */
    private float currentMainScroll;
    private float currentSideScroll;
    private boolean isMainScrolling;
    private boolean isSideScrolling;

    /**
     * Panel size, used to centre the panel and to place every element as an offset from its
     * top-left corner.
     */
    private int xSize = 256;
    private int ySize = 166;

    /**
     * A null player leaves trackedBirds as it was. Otherwise, when the capability is present, the
     * static set is replaced by the storage's getAll result.
     */
    public ScreenBirdBook(PlayerEntity playerEntity) {
        super(new StringTextComponent(""));
        if (playerEntity != null) {
            playerEntity.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(
                    iBirdStorage -> {
                        trackedBirds = iBirdStorage.getAll();
                    });
        }
    }

    /**
     * Per-frame drawing: the panel and knobs, then the search field, the selected bird's page, the
     * base class's widgets and finally the tooltip. The tooltip comes last so it covers everything
     * else.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);

        RenderHelper.func_227783_c_();

        this.field_230706_i_.func_110434_K().func_110577_a(BACKGROUND);

        // The panel is offset by half the free space, e.g. a field_230708_k_ of 456 gives x = (456
        // - 256) / 2 = 100.
        int x = (this.field_230708_k_ - this.xSize) / 2;
        int y = (this.field_230709_l_ - this.ySize) / 2;

        this.func_238474_b_(matrixStack, x, y, 0, 0, this.xSize, this.ySize);

        // The knob moves 122 pixels over the full scroll range, e.g. a scroll of 0.5 puts it 61
        // below y + 22. The u of 0 is used only while there are more birds than the nine buttons.
        this.func_238474_b_(matrixStack, x + 69, (int) (y + 22 + 122 * currentMainScroll), searchedBirdList.size() > this.entityTypeButtons.size() ? 0 : 9, 220, 9, 13);
        // Same for the variant knob over 47 pixels. It uses u 0 only when a page is selected and
        // it has more than five variants.
        this.func_238474_b_(matrixStack, x + 240, (int) (y + 96 + 47 * currentSideScroll), (cachedEntry != null && cachedEntry.getBirdVariantList().size() > this.birdVariantButtons.size()) ? 0 : 9, 233, 9, 13);

        this.searchField.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.hoveredItemStack = null;

        if (cachedEntry != null) {
            EntityAbstractBird birdEntity = cachedEntry.getCachedEntity();
            birdEntity.func_230245_c_(true);
            this.field_230712_o_.func_238421_b_(matrixStack, birdEntity.func_145748_c_().getString(), (x + 96), (y + 8), 0);

            matrixStack.func_227860_a_();
            // Text drawn at half scale must have its coordinates doubled to land at the same panel
            // position. Each push here is matched by a pop before the next block.
            matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
            this.field_230712_o_.func_238421_b_(matrixStack, cachedEntry.getFamilyName(), (x + 96) * 2, (y + 17) * 2, 4210752);
            this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.variant_count", cachedEntry.getDiscoveredVariants(), cachedEntry.getBirdVariantList().size()), (x + 96) * 2, (y + 23) * 2, 4210752);
            this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.egg"), (x + 96) * 2, (y + 36) * 2, 0);
            this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.breeding_items"), (x + 127) * 2, (y + 36) * 2, 0);
            this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.taming_items"), (x + 127) * 2, (y + 57) * 2, 0);
            this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.biomes"), (x + 96) * 2, (y + 77) * 2, 0);
            matrixStack.func_227865_b_();

            // The model is drawn at 20 times scale. Entities up to 1 in both width and height get
            // 40. For width 0.5 and height 1.6, scale is 2 / 1.6 = 1.25, giving 25.
            float scale = 2.0F;
            float size = Math.max(birdEntity.func_213311_cf(), birdEntity.func_213302_cg());
            if (size > 1.0F) {
                scale /= size;
            }

            drawEntityOnScreen(matrixStack, x + 215, y + 70, (int) (scale * 20.0F), x + 180 - mouseX, y + 45 - 30 - mouseY, cachedEntry);

            CachedEntry.BirdVariantEntry currentVariant = cachedEntry.getCurrentVariant();
            // The name and child label are drawn only for variants with a non-empty name. The
            // child label uses the same func_70631_g_ test that the child toggle button flips.
            if (currentVariant.getVariantName().length() > 0) {
                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
                func_238471_a_(matrixStack, field_230712_o_, currentVariant.getVariantName(), (x + 216) * 2, (y + 15) * 2, 16777215);
                if (birdEntity.func_70631_g_()) {
                    func_238471_a_(matrixStack, field_230712_o_, I18n.func_135052_a("book.exoticbirds.child"), (x + 216) * 2, (y + 21) * 2, 16777215);
                }
                matrixStack.func_227865_b_();
            }

            List<ItemStack> breedingItems = cachedEntry.getBreedingItems();
            // Up to four slots, 14 pixels apart, starting at bredItemIndex. For example, with an
            // index of 2 and six items, the slots show items 2 to 5.
            for (int i = 0; i < 4; i++) {
                if (i + this.bredItemIndex < breedingItems.size()) {
                    drawItemStack(breedingItems.get(i + this.bredItemIndex), x + 124 + 14 * i, y + 40);
                    if (this.isItemSelected(x + 124 + 14 * i, y + 40, 16, mouseX, mouseY))
                        hoveredItemStack = breedingItems.get(i + bredItemIndex);
                }
            }

            // An empty list shows the italic cannot_breed text in place of the slots.
            if (breedingItems.size() == 0) {
                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
                this.field_230712_o_.func_238421_b_(matrixStack, TextFormatting.ITALIC + I18n.func_135052_a("book.exoticbirds.cannot_breed"), (x + 127) * 2, (y + 43) * 2, 4210752);
                matrixStack.func_227865_b_();
            }

            List<ItemStack> tamingItems = cachedEntry.getTamingItems();
            for (int i = 0; i < 4; i++) {
                if (i + this.tamedItemIndex < tamingItems.size()) {
                    drawItemStack(tamingItems.get(i + this.tamedItemIndex), x + 124 + 14 * i, y + 61);
                    if (this.isItemSelected(x + 124 + 14 * i, y + 61, 16, mouseX, mouseY))
                        hoveredItemStack = tamingItems.get(i + tamedItemIndex);
                }
            }

            if (tamingItems.size() == 0) {
                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
                this.field_230712_o_.func_238421_b_(matrixStack, TextFormatting.ITALIC + I18n.func_135052_a("book.exoticbirds.cannot_tame"), (x + 127) * 2, (y + 64) * 2, 4210752);
                matrixStack.func_227865_b_();
            }

            // Fifteen rows, 5 panel pixels apart at half scale. Each branch below chooses what
            // each row holds for the current biomeListIndex.
            List<Biome> biomeList = cachedEntry.getBiomeList();
            for (int i = 0; i < 15; i++) {
                matrixStack.func_227860_a_();
                matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);

                // All biomes fit on one page. An empty list draws not_available at the first row's
                // position.
                if (biomeList.size() <= 15) {
                    if (i < biomeList.size()) {
                        Biome currentBiome = biomeList.get(i);
                        this.field_230712_o_.func_238421_b_(matrixStack, currentBiome.getRegistryName().toString(), (x + 98) * 2, (y + 83 + i * 5) * 2, 4210752);
                    } else if (biomeList.size() == 0) {
                        this.field_230712_o_.func_238421_b_(matrixStack, TextFormatting.ITALIC + I18n.func_135052_a("book.exoticbirds.not_available"), (x + 98) * 2, (y + 83) * 2, 4210752);
                    }
                } else if (this.biomeListIndex == 0) {
                    if (i < 14) {
                        Biome currentBiome = biomeList.get(i);
                        this.field_230712_o_.func_238421_b_(matrixStack, currentBiome.getRegistryName().toString(), (x + 98) * 2, (y + 83 + i * 5) * 2, 4210752);
                    } else {
                        this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.more_items", biomeList.size() - 14), (x + 98) * 2, (y + 83 + i * 5) * 2, 4210752);
                    }
                } else {
                    // Later page n is the last when the size is at most 28 + 13 * (n - 1). For 30
                    // biomes, page 1 fails that test, so row 0 counts the 14 earlier biomes, rows
                    // 1 to 13 show biomes 14 to 26, and row 14 counts 30 - 14 - 13 = 3 more. Page
                    // 2 passes, so row 0 counts 27 earlier biomes and rows 1 to 3 show biomes 27
                    // to 29.
                    if (biomeList.size() <= 28 + (this.biomeListIndex - 1) * 13) {
                        if (i == 0) {
                            this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.previous_items", 14 + 13 * (this.biomeListIndex - 1)), (x + 98) * 2, (y + 83) * 2, 4210752);
                        } else if (i - 1 + (14 + 13 * (this.biomeListIndex - 1)) < biomeList.size()) {
                            Biome currentBiome = biomeList.get(i - 1 + (14 + 13 * (this.biomeListIndex - 1)));
                            this.field_230712_o_.func_238421_b_(matrixStack, currentBiome.getRegistryName().toString(), (x + 98) * 2, (y + 83 + i * 5) * 2, 4210752);
                        }
                    } else {
                        if (i == 0) {
                            this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.previous_items", 14 + 13 * (this.biomeListIndex - 1)), (x + 98) * 2, (y + 83) * 2, 4210752);
                        } else if (i == 14) {
                            this.field_230712_o_.func_238421_b_(matrixStack, I18n.func_135052_a("book.exoticbirds.more_items", biomeList.size() - 14 - 13 * this.biomeListIndex), (x + 98) * 2, (y + 83 + i * 5) * 2, 4210752);
                        } else if (i - 1 + (14 + 13 * (this.biomeListIndex - 1)) < biomeList.size()) {
                            Biome currentBiome = biomeList.get(i - 1 + (14 + 13 * (this.biomeListIndex - 1)));
                            this.field_230712_o_.func_238421_b_(matrixStack, currentBiome.getRegistryName().toString(), (x + 98) * 2, (y + 83 + i * 5) * 2, 4210752);
                        }
                    }
                }

                matrixStack.func_227865_b_();
            }
            // The egg is drawn at double size, so its coordinates are halved to keep it at about x
            // + 94, y + 40 on the panel.
            RenderSystem.pushMatrix();
            RenderSystem.scalef(2.0F, 2.0F, 2.0F);
            drawItemStack(cachedEntry.getBirdEgg(), (x + 94) / 2, (y + 40) / 2);
            RenderSystem.popMatrix();
        }

        // The base class draws the buttons and other widgets after the page contents.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        RenderHelper.func_227784_d_();

        renderHoveredToolTip(matrixStack, mouseX, mouseY);
    }

    /**
     * A square hit box one pixel larger than the slot on each side, e.g. a left of 124 and a size
     * of 16 accept mouseX from 123 up to, but not including, 141.
     */
    private boolean isItemSelected(int left, int top, int size, double mouseX, double mouseY) {
        return mouseX >= left - 1 && mouseX < left + size + 1 && mouseY >= top - 1 && mouseY < top + size + 1;
    }

    /**
     * Builds all controls relative to the centred panel. The func_197967_a(true) call here is
     * paired with the false call in func_231164_f_.
     */
    protected void func_231160_c_() {
        this.field_230706_i_.field_195559_v.func_197967_a(true);
        int x = (this.field_230708_k_ - this.xSize) / 2;
        int y = (this.field_230709_l_ - this.ySize) / 2;

        // The left and right buttons turn the model by opposite 45-degree steps, and each result
        // is passed through func_188209_b.
        this.buttonLeft = this.func_230480_a_(new RotateBirdButton(x + 190, y + 76, true, (b) -> {
            this.rotateAngle += 45;
            this.rotateAngle = MathHelper.func_188209_b(this.rotateAngle);
        }));
        this.buttonRight = this.func_230480_a_(new RotateBirdButton(x + 232, y + 76, false, (b) -> {
            this.rotateAngle -= 45;
            this.rotateAngle = MathHelper.func_188209_b(this.rotateAngle);
        }));

        // Toggles tick-driven spinning and swaps the button text between the pause and spin keys.
        this.buttonSpin = this.func_230480_a_(new ToggleSpinBirdButton(x + 203, y + 77, (b) -> {
            this.autoRotate = !this.autoRotate;
            if (this.autoRotate) {
                b.func_238482_a_(new TranslationTextComponent("book.exoticbirds.button.pause"));
            } else {
                b.func_238482_a_(new TranslationTextComponent("book.exoticbirds.button.spin"));
            }
        }));

        // Flips the cached entity between the two values passed to func_70873_a, depending on
        // func_70631_g_. It changes only the entity held by this page.
        this.buttonToggleChild = this.func_230480_a_(new ChildBirdButton(x + 163, y + 10, (b) -> {
            if (cachedEntry != null) {
                EntityAbstractBird entity = cachedEntry.getCachedEntity();
                if (entity != null) {
                    if (entity.func_70631_g_())
                        entity.func_70873_a(0);
                    else
                        entity.func_70873_a(-24000);
                }
            }
        }));

        // The upper bound is computed with integer division before the MathHelper call, e.g. 30
        // biomes give 30 / 13 = 2. The right arrow's flag is set to true again after any step
        // left.
        this.biomeScrollLeft = this.func_230480_a_(new SmallArrowButton(x + 167, y + 77, true, (b) -> {
            this.biomeListIndex = MathHelper.func_76125_a(--this.biomeListIndex, 0, MathHelper.func_76123_f(cachedEntry.getBiomeList().size() / 13));
            this.biomeScrollLeft.field_230694_p_ = this.biomeListIndex > 0;
            this.biomeScrollRight.field_230694_p_ = true;
        }));

        this.biomeScrollRight = this.func_230480_a_(new SmallArrowButton(x + 175, y + 77, false, (b) -> {
            this.biomeListIndex = MathHelper.func_76125_a(++this.biomeListIndex, 0, MathHelper.func_76123_f(cachedEntry.getBiomeList().size() / 13));
            // Page n is the last when the biomes fit in 15 + 13 * n. The arrow stays shown while
            // the biomes exceed that.
            this.biomeScrollRight.field_230694_p_ = cachedEntry.getBiomeList().size() > 15 + (this.biomeListIndex) * 13;
            this.biomeScrollLeft.field_230694_p_ = true;
        }));

        // The index is bounded by size - 4, so the last four items fill the row. For example, six
        // taming items allow indices 0 to 2.
        this.tamedItemsScrollLeft = this.func_230480_a_(new SmallArrowButton(x + 167, y + 54, true, (b) -> {
            this.tamedItemIndex = MathHelper.func_76125_a(--this.tamedItemIndex, 0, cachedEntry.getTamingItems().size() - 4);
            this.tamedItemsScrollLeft.field_230694_p_ = this.tamedItemIndex > 0;
            this.tamedItemsScrollRight.field_230694_p_ = true;
        }));

        this.tamedItemsScrollRight = this.func_230480_a_(new SmallArrowButton(x + 175, y + 54, false, (b) -> {
            this.tamedItemIndex = MathHelper.func_76125_a(++this.tamedItemIndex, 0, cachedEntry.getTamingItems().size() - 4);
            // The right arrow's flag stays true while items remain past the current four-slot
            // window.
            this.tamedItemsScrollRight.field_230694_p_ = this.tamedItemIndex < cachedEntry.getTamingItems().size() - 4;
            this.tamedItemsScrollLeft.field_230694_p_ = true;
        }));

        this.bredItemsScrollLeft = this.func_230480_a_(new SmallArrowButton(x + 167, y + 33, true, (b) -> {
            this.bredItemIndex = MathHelper.func_76125_a(--this.bredItemIndex, 0, cachedEntry.getBreedingItems().size() - 4);
            this.bredItemsScrollLeft.field_230694_p_ = this.bredItemIndex > 0;
            this.bredItemsScrollRight.field_230694_p_ = true;
        }));

        this.bredItemsScrollRight = this.func_230480_a_(new SmallArrowButton(x + 175, y + 33, false, (b) -> {
            this.bredItemIndex = MathHelper.func_76125_a(++this.bredItemIndex, 0, cachedEntry.getBreedingItems().size() - 4);
            this.bredItemsScrollRight.field_230694_p_ = this.bredItemIndex < cachedEntry.getBreedingItems().size() - 4;
            this.bredItemsScrollLeft.field_230694_p_ = true;
        }));

        this.entityTypeButtons = Lists.newArrayList();
        for (int i = 0; i < 9; i++) {
            // Each list button reads its own entity type when clicked, so a scroll that reassigns
            // the types changes which bird a click selects.
            EntityTypeButton birdButton = this.func_230480_a_(new EntityTypeButton(x + 6, y + 22 + i * 15, (b) -> {
                updatePageInfo(((EntityTypeButton) b).getEntityType());
            }));
            this.entityTypeButtons.add(birdButton);
        }

        // Five variant buttons, 12 pixels apart. A click changes only the current variant of the
        // selected page.
        this.birdVariantButtons = Lists.newArrayList();
        for (int i = 0; i < 5; i++) {
            BirdVariantButton birdButton = this.func_230480_a_(new BirdVariantButton(x + 184, y + 96 + i * 12, (b) -> {
                if (cachedEntry != null)
                    cachedEntry.setCurrentVariant(((BirdVariantButton) b).getVariantEntry());
            }));
            this.birdVariantButtons.add(birdButton);
        }

        // All six arrows start with a false flag; updatePageInfo sets the right-hand ones from the
        // selected page's list sizes.
        tamedItemsScrollLeft.field_230694_p_ = false;
        tamedItemsScrollRight.field_230694_p_ = false;
        bredItemsScrollLeft.field_230694_p_ = false;
        bredItemsScrollRight.field_230694_p_ = false;
        biomeScrollLeft.field_230694_p_ = false;
        biomeScrollRight.field_230694_p_ = false;

        // The search field is added straight to field_230705_e_ instead of through func_230480_a_
        // like the buttons. It is still drawn explicitly in the draw method.
        this.searchField = new TextFieldWidget(this.field_230712_o_, x + 9, y + 9, 69, 9, new TranslationTextComponent("itemGroup.search"));
        this.searchField.func_146203_f(20);
        this.searchField.func_146185_a(false);
        this.searchField.func_146189_e(true);
        this.searchField.func_146193_g(16777215);
        this.searchField.func_146205_d(false);
        this.searchField.func_146195_b(true);
        this.field_230705_e_.add(this.searchField);

        // With an empty search text, every bird type matches, and the alphabetically first one is
        // opened.
        updateBirdSearch();
        if (this.searchedBirdList.size() > 0) {
            updatePageInfo(this.searchedBirdList.get(0));
        }
    }

    public void func_231164_f_() {
        this.field_230706_i_.field_195559_v.func_197967_a(false);
    }

    /**
     * Called repeatedly while the screen is open. Spinning adds 5 degrees per call through
     * func_188209_b.
     */
    public void func_231023_e_() {
        if (this.searchField != null) {
            this.searchField.func_146178_a();
        }

        if (this.autoRotate) {
            rotateAngle = MathHelper.func_188209_b(rotateAngle + 5);
        }
    }

    /**
     * The search text, page, angle and spin state are saved before func_231158_b_ and put back
     * after it. The angle and spin are restored last, because updatePageInfo resets the angle to
     * 225 when spin is off.
     */
    public void func_231152_a_(Minecraft minecraft, int width, int height) {
        String searchText = this.searchField.func_146179_b();
        CachedEntry entry = cachedEntry;
        int rotateAngle = this.rotateAngle;
        boolean autoRotate = this.autoRotate;
        this.func_231158_b_(minecraft, width, height);
        this.searchField.func_146180_a(searchText);
        if (!this.searchField.func_146179_b().isEmpty()) {
            updateBirdSearch();
        }
        // The saved page object is reused, but updatePageInfo still resets its variant scroll and
        // item and biome indices.
        if (entry != null) {
            updatePageInfo(entry);
        }
        this.rotateAngle = rotateAngle;
        this.autoRotate = autoRotate;
    }

    /**
     * The list scroll is reset and the search rerun only when the typed character changed the
     * text. The result reports whether the field used the character.
     */
    public boolean func_231042_a_(char charIn, int keyCode) {
        String previousText = this.searchField.func_146179_b();
        if (this.searchField.func_231042_a_(charIn, keyCode)) {
            if (!Objects.equals(previousText, this.searchField.func_146179_b())) {
                currentMainScroll = 0;
                updateBirdSearch();
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Key presses go to the search field first, with the same reset-and-search step when the text
     * changes.
     */
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        String previousText = this.searchField.func_146179_b();
        if (this.searchField.func_231046_a_(keyCode, scanCode, modifiers)) {
            if (!Objects.equals(previousText, this.searchField.func_146179_b())) {
                currentMainScroll = 0;
                updateBirdSearch();
            }
            return true;
        } else {
            // Keys other than escape are reported handled without reaching the base screen, and
            // only escape is passed on.
            return keyCode != GLFW.GLFW_KEY_ESCAPE || super.func_231046_a_(keyCode, scanCode, modifiers);
        }
    }

    /**
     * Rebuilds the bird list from the whole entity registry, sorts it and refreshes the nine list
     * buttons. Each call constructs one entity for every type whose name matches.
     */
    private void updateBirdSearch() {
        this.searchedBirdList.clear();

        // Matching is a case-insensitive substring test on the translated name with formatting
        // codes removed. An empty search text matches every type.
        String searchText = this.searchField.func_146179_b().toLowerCase();

        for (EntityType<?> entityType : Registry.field_212629_r) {
            if (TextFormatting.func_110646_a(I18n.func_135052_a(entityType.func_210760_d())).toLowerCase().contains(searchText)) {
                // A type is kept only if an instance built for field_71441_e is an
                // EntityAbstractBird. A type whose construction throws is printed and left out.
                try {
                    if (entityType.func_200721_a(this.field_230706_i_.field_71441_e) instanceof EntityAbstractBird)
                        this.searchedBirdList.add(entityType);
                } catch (Exception e) {
                    System.out.println(e);
                }
            }
        }

        // Sorting compares the translated names as they are, formatting codes and case included,
        // while the filter above compared stripped, lowercase names.
        Collections.sort(this.searchedBirdList, new Comparator<EntityType>() {
            @Override
            public int compare(EntityType first, EntityType second) {
                return I18n.func_135052_a(first.func_210760_d()).compareTo(I18n.func_135052_a(second.func_210760_d()));
            }
        });

        updateEntityTypeButtons();
    }

    /**
     * Draws the page's cached entity with the screen's yaw and a mouse-driven pitch. Its five
     * rotation fields are restored afterwards, so the entity keeps its own rotation between
     * frames.
     */
    public void drawEntityOnScreen(MatrixStack matrixStack, int posX, int posY, int scale, float mouseX, float mouseY, CachedEntry cachedEntry) {
        EntityAbstractBird entity = cachedEntry.getCachedEntity();
        CachedEntry.BirdVariantEntry currentVariant = cachedEntry.getCurrentVariant();
        // The vertical mouse offset is softened by atan, e.g. an offset of 40 gives atan(1), about
        // 0.785, which becomes about 15.7 degrees once multiplied by 20.
        float mouseAngleY = (float) Math.atan(mouseY / 40.0F);
        matrixStack.func_227860_a_();
        // The flipped z scale sits between the two z translations. The model is then scaled
        // uniformly.
        matrixStack.func_227861_a_(posX, posY, 1050.0D);
        matrixStack.func_227862_a_(1.0F, 1.0F, -1.0F);
        matrixStack.func_227861_a_(0.0D, 0.0D, 1000.0D);
        matrixStack.func_227862_a_(scale, scale, scale);
        // A 180-degree turn is combined with the pitch rotation into one rotation for the stack.
        // The pitch is then conjugated with func_195892_e and passed to the renderer manager.
        Quaternion rotation = Vector3f.field_229183_f_.func_229187_a_(180.0F);
        Quaternion pitchRotation = Vector3f.field_229179_b_.func_229187_a_(mouseAngleY * 20.0F);
        rotation.func_195890_a(pitchRotation);
        matrixStack.func_227863_a_(rotation);
        // Saved before being overwritten, so that the values can be written back after drawing.
        float rotationYawBird = entity.field_70761_aq;
        float prevYaw = entity.field_70177_z;
        float prevPitch = entity.field_70125_A;
        float prevRotationYawHead = entity.field_70758_at;
        float rotationYawHead = entity.field_70759_as;
        // Body, yaw and both head yaws all take rotateAngle, so the head faces the same way as the
        // body.
        entity.field_70761_aq = this.rotateAngle;
        entity.field_70177_z = this.rotateAngle;
        entity.field_70125_A = -mouseAngleY * 20.0F;
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70758_at = entity.field_70177_z;
        EntityRendererManager entityrenderermanager = Minecraft.func_71410_x().func_175598_ae();
        pitchRotation.func_195892_e();
        entityrenderermanager.func_229089_a_(pitchRotation);
        // The func_178633_a flag is set to false only around this one render and set back to true
        // afterwards.
        entityrenderermanager.func_178633_a(false);
        IRenderTypeBuffer.Impl impl = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
        // The sign of the light value depends only on whether the current variant is unlocked.
        int packedLightIn = !currentVariant.isVariantUnlocked() ? -15728880 : 15728880;
        RenderSystem.runAsFancy(() -> {
            entityrenderermanager.func_229084_a_(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, matrixStack, impl, packedLightIn);
        });
        // The buffer's func_228461_a_ is called once the render call returns, before the manager
        // flag and entity fields are restored.
        impl.func_228461_a_();
        entityrenderermanager.func_178633_a(true);
        entity.field_70761_aq = rotationYawBird;
        entity.field_70177_z = prevYaw;
        entity.field_70125_A = prevPitch;
        entity.field_70758_at = prevRotationYawHead;
        entity.field_70759_as = rotationYawHead;
        matrixStack.func_227865_b_();
    }

    /**
     * Nothing is drawn when no slot was hovered in this frame or the hovered stack reports
     * func_190926_b.
     */
    private void renderHoveredToolTip(MatrixStack matrixStack, int mouseX, int mouseY) {
        if (hoveredItemStack != null && !hoveredItemStack.func_190926_b())
            func_230457_a_(matrixStack, hoveredItemStack, mouseX, mouseY);
    }

    /**
     * All nine buttons are cleared first, so buttons past the end of a short result list stay
     * empty with a false flag.
     */
    private void updateEntityTypeButtons() {
        for (EntityTypeButton button : this.entityTypeButtons) {
            button.setEntityType(null);
            button.field_230694_p_ = false;
        }

        for (int i = 0; i < MathHelper.func_76125_a(this.searchedBirdList.size(), 0, this.entityTypeButtons.size()); i++) {
            EntityTypeButton button = this.entityTypeButtons.get(i);
            // The window start is the scroll fraction times the overflow. For example, 20 birds
            // and a scroll of 0.5 give (int) (0.5 * 11) = 5, so the buttons show birds 5 to 13. A
            // scroll of 1 gives 11, showing birds 11 to 19.
            int birdIndex = i + MathHelper.func_76125_a((int) (currentMainScroll * (this.searchedBirdList.size() - this.entityTypeButtons.size())), 0, this.searchedBirdList.size());
            button.setEntityType(this.searchedBirdList.get(birdIndex));
            button.field_230694_p_ = true;
        }
    }

    /**
     * Same windowing as the bird list, over the five variant buttons and currentSideScroll. With
     * no page, all five stay cleared.
     */
    private void updateVariantButtons() {
        for (BirdVariantButton button : this.birdVariantButtons) {
            button.setVariantInfo(null);
            button.field_230694_p_ = false;
        }

        if (cachedEntry != null) {
            List<CachedEntry.BirdVariantEntry> birdVariantList = this.cachedEntry.getBirdVariantList();

            for (int i = 0; i < MathHelper.func_76125_a(birdVariantList.size(), 0, this.birdVariantButtons.size()); i++) {
                BirdVariantButton button = this.birdVariantButtons.get(i);
                // For example, eight variants with a scroll of 1 start at (int) (1 * 3) = 3 and
                // show variants 3 to 7.
                int birdIndex = i + MathHelper.func_76125_a((int) (currentSideScroll * (birdVariantList.size() - this.birdVariantButtons.size())), 0, birdVariantList.size());
                button.setVariantInfo(birdVariantList.get(birdIndex));
                button.field_230694_p_ = true;
            }
        }
    }

    /**
     * A left click on either scrollbar starts a drag and is consumed; any other click goes to the
     * base class and its buttons.
     */
    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (button == 0) {
            if (this.inMainScrollbar(mouseX, mouseY)) {
                this.isMainScrolling = true;
                return true;
            } else if (this.inSideScrollbar(mouseX, mouseY)) {
                this.isSideScrolling = true;
                return true;
            }
        }
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        // Releasing the left button ends both drags, whichever one was active.
        if (button == 0) {
            this.isMainScrolling = false;
            this.isSideScrolling = false;
        }
        return super.func_231048_c_(mouseX, mouseY, button);
    }


    public boolean func_231043_a_(double mouseX, double mouseY, double amount) {
        int x = (this.field_230708_k_ - this.xSize) / 2;

        // The wheel scrolls the bird list when the mouse is left of x + 84, and the variant list
        // when it is right of it. Exactly 84 does neither.
        if ((mouseX - x) < 84 && this.searchedBirdList.size() > this.entityTypeButtons.size()) {
            int overflow = this.searchedBirdList.size() - this.entityTypeButtons.size();
            // Dividing by the overflow makes one wheel step move the window by one entry. For
            // example, 20 birds give an overflow of 11, so one step changes the scroll by 1/11.
            this.currentMainScroll = (float) (this.currentMainScroll - amount / overflow);
            this.currentMainScroll = MathHelper.func_76131_a(this.currentMainScroll, 0.0F, 1.0F);
            this.updateEntityTypeButtons();
            return true;
        } else if ((mouseX - x) > 84 && cachedEntry != null && this.cachedEntry.getBirdVariantList().size() > this.birdVariantButtons.size()) {
            int overflow = this.cachedEntry.getBirdVariantList().size() - this.birdVariantButtons.size();
            this.currentSideScroll = (float) (this.currentSideScroll - amount / overflow);
            this.currentSideScroll = MathHelper.func_76131_a(this.currentSideScroll, 0.0F, 1.0F);
            this.updateVariantButtons();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        int y = (this.field_230709_l_ - this.ySize) / 2;
        if (this.isMainScrolling && this.searchedBirdList.size() > this.entityTypeButtons.size()) {
            int barTop = y + 22;
            // The knob is centred on the mouse, with 121 pixels covering the range. For example, a
            // mouseY of barTop + 68 gives (68 - 7.5) / 121 = 0.5.
            this.currentMainScroll = ((float) mouseY - barTop - 7.5F) / 121.0F;
            this.currentMainScroll = MathHelper.func_76131_a(this.currentMainScroll, 0.0F, 1.0F);
            this.updateEntityTypeButtons();
            return true;
        } else if (this.isSideScrolling && cachedEntry != null && this.cachedEntry.getBirdVariantList().size() > this.birdVariantButtons.size()) {
            int barTop = y + 96;
            // Same mapping for the variant bar, over 46 pixels.
            this.currentSideScroll = ((float) mouseY - barTop - 7.5F) / 46.0F;
            this.currentSideScroll = MathHelper.func_76131_a(this.currentSideScroll, 0.0F, 1.0F);
            this.updateVariantButtons();
            return true;
        } else {
            return super.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
        }
    }

    /**
     * The hit area is 9 pixels wide and 136 tall from (x + 69, y + 22), taller than the 122-pixel
     * knob travel plus the 13-pixel knob.
     */
    private boolean inMainScrollbar(double mouseX, double mouseY) {
        int x = (this.field_230708_k_ - this.xSize) / 2;
        int y = (this.field_230709_l_ - this.ySize) / 2;
        int left = x + 69;
        int top = y + 22;
        int right = left + 9;
        int bottom = top + 136;

        return mouseX >= left && mouseY >= top && mouseX < right && mouseY < bottom;
    }

    /**
     * This hit area starts at x + 237, while its knob is drawn at x + 240.
     */
    private boolean inSideScrollbar(double mouseX, double mouseY) {
        int x = (this.field_230708_k_ - this.xSize) / 2;
        int y = (this.field_230709_l_ - this.ySize) / 2;
        int left = x + 237;
        int top = y + 96;
        int right = left + 9;
        int bottom = top + 135;

        return mouseX >= left && mouseY >= top && mouseX < right && mouseY < bottom;
    }

    /**
     * Makes the given entry the current page and resets the variant scroll and all three item and
     * biome indices. It then sets the arrow flags and refills the variant buttons. The arrow
     * buttons must already exist.
     */
    private void updatePageInfo(CachedEntry cachedEntry) {
        this.cachedEntry = cachedEntry;
        this.currentSideScroll = 0;
        this.bredItemIndex = 0;
        this.tamedItemIndex = 0;
        this.biomeListIndex = 0;

        // A new page faces 225 degrees unless spinning is on, in which case the spin continues
        // from its current angle.
        if (!this.autoRotate)
            this.rotateAngle = MathHelper.func_188209_b(225);

        if (this.cachedEntry != null) {
            // Each right arrow's flag is set to true only when the list overflows its first view:
            // more than 15 biomes, or more than four items.
            this.biomeScrollRight.field_230694_p_ = this.cachedEntry.getBiomeList().size() > 15;
            this.biomeScrollLeft.field_230694_p_ = false;

            this.bredItemsScrollRight.field_230694_p_ = this.cachedEntry.getBreedingItems().size() > 4;
            this.bredItemsScrollLeft.field_230694_p_ = false;

            this.tamedItemsScrollRight.field_230694_p_ = this.cachedEntry.getTamingItems().size() > 4;
            this.tamedItemsScrollLeft.field_230694_p_ = false;

            // When the current variant lies past the first five, the side scroll is moved before
            // the buttons are filled. With int arithmetic, an index of 6 out of 8 gives 6 / 8 = 0,
            // so the scroll becomes 1.
            if (this.cachedEntry.getBirdVariantList().size() > this.birdVariantButtons.size()) {
                int variantIndex = this.cachedEntry.getBirdVariantList().indexOf(this.cachedEntry.getCurrentVariant());
                if (variantIndex > 4) {
                    this.currentSideScroll = 1 - (variantIndex / this.cachedEntry.getBirdVariantList().size());
                    this.currentSideScroll = MathHelper.func_76131_a(this.currentSideScroll, 0.0F, 1.0F);
                }
            }
        }

        this.updateVariantButtons();
    }

    /**
     * Turns a clicked entity type into a fresh page and then applies the same reset as the
     * CachedEntry overload.
     */
    private void updatePageInfo(EntityType selectedBirdType) {
        this.updateCachedEntity(selectedBirdType);
        this.updatePageInfo(this.cachedEntry);
    }

    /**
     * Builds a new entity for field_71441_e on every selection. It leaves cachedEntry null for a
     * null type or a type whose instance is not an EntityAbstractBird.
     */
    private void updateCachedEntity(EntityType selectedBirdType) {
        this.cachedEntry = null;
        if (selectedBirdType != null) {
            Entity entity = selectedBirdType.func_200721_a(this.field_230706_i_.field_71441_e);
            if (entity instanceof EntityAbstractBird) {
                this.cachedEntry = new CachedEntry((EntityAbstractBird) entity);
            }
        }
    }

    /**
     * Draws the stack at screen coordinates through field_230707_j_, passing field_71439_g.
     */
    private void drawItemStack(ItemStack stack, int x, int y) {
        this.field_230707_j_.func_184391_a(this.field_230706_i_.field_71439_g, stack, x, y);
    }

    /**
     * A variant counts as unlocked when trackedBirds holds a pair with the same type object and an
     * equal variant number. The scan is linear over the whole set.
     */
    public static boolean isEntityUnlocked(EntityType entityType, int variant) {
        for (Map.Entry<EntityType, Integer> pair : trackedBirds) {
            if (pair.getKey() == entityType && pair.getValue() == variant)
                return true;
        }

        return false;
    }
}
