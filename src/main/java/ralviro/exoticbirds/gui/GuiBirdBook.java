/*
 * Displays and edits a bird book on the client. The constructor takes the page list from the
 * stack, and the key and button handlers change that list and the current page. The draw method
 * binds a picture for each page, then renders one of three views: editable text with a blinking
 * cursor, the title-entry screen, or cached formatted lines for a finished book. Changes go back
 * onto the stack and to the server in a custom payload only through Done, Finalize or Enter on the
 * title. getComponentAt resolves hovers and clicks from the same cached lines the draw method
 * builds, so click handling reflects the page last drawn.
 */
package ralviro.exoticbirds.gui;

import com.google.common.collect.Lists;
import com.google.gson.JsonParseException;

import io.netty.buffer.Unpooled;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiUtilRenderComponents;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.client.C17PacketCustomPayload;
import net.minecraft.util.ChatAllowedCharacters;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;

/**
 * The screen runs in two modes fixed at construction: bookIsUnsigned allows editing, and
 * bookGettingSigned switches an editable book between page typing and title typing.
 */
@SideOnly(Side.CLIENT)
public class GuiBirdBook extends GuiScreen {

    private static final Logger logger = LogManager.getLogger();
    /**
     * Besides the contents page, this texture holds the page-arrow sprites, which NextPageButton
     * reads from just below the 192-pixel book area.
     */
    private static final ResourceLocation bookGuiTextures = new ResourceLocation("exoticbirds:textures/gui/birdbook_contents.png");
    private static final ResourceLocation bookGuiUnknown = new ResourceLocation("exoticbirds:textures/gui/birdbook_empty.png");
    private static final ResourceLocation bookGuiMagpie = new ResourceLocation("exoticbirds:textures/gui/birdbook_magpie.png");
    private static final ResourceLocation bookGuiChicken = new ResourceLocation("exoticbirds:textures/gui/birdbook_chicken.png");
    private static final ResourceLocation bookGuiCassowary = new ResourceLocation("exoticbirds:textures/gui/birdbook_cassowary.png");
    private static final ResourceLocation bookGuiParrot = new ResourceLocation("exoticbirds:textures/gui/birdbook_parrot.png");
    private static final ResourceLocation bookGuiKingfisher = new ResourceLocation("exoticbirds:textures/gui/birdbook_kingfisher.png");
    private static final ResourceLocation bookGuiRoadrunner = new ResourceLocation("exoticbirds:textures/gui/birdbook_roadrunner.png");
    private static final ResourceLocation bookGuiPeafowl = new ResourceLocation("exoticbirds:textures/gui/birdbook_peafowl.png");
    private static final ResourceLocation bookGuiSwan = new ResourceLocation("exoticbirds:textures/gui/birdbook_swan.png");
    private static final ResourceLocation bookGuiToucan = new ResourceLocation("exoticbirds:textures/gui/birdbook_toucan.png");
    private static final ResourceLocation bookGuiHummingbird = new ResourceLocation("exoticbirds:textures/gui/birdbook_hummingbird.png");
    private static final ResourceLocation bookGuiWoodpecker = new ResourceLocation("exoticbirds:textures/gui/birdbook_woodpecker.png");


    private final EntityPlayer editingPlayer;
    private final ItemStack bookObj;
    private final boolean bookIsUnsigned;
    private boolean bookIsModified;
    private boolean bookGettingSigned;
    /**
     * Incremented once per update call and used only to blink the text cursor.
     */
    private int updateCount;
    /**
     * The book image is 192 by 192; these sizes centre the book horizontally and place the bottom
     * buttons 4 pixels below it.
     */
    private int bookImageWidth = 192;
    private int bookImageHeight = 192;
    /**
     * Never below 1, even when the stack's page list is empty.
     */
    private int bookTotalPages = 1;
    private int currPage;
    /**
     * Stays null for a signed stack with no page list, in which case drawing falls back to
     * bookGuiTextures and no text is shown.
     */
    private NBTTagList bookPages;
    private String bookTitle = "";
    /**
     * Wrapped lines of the current page of a signed book; null means the raw page text is drawn
     * with plain wrapping instead.
     */
    private List cachedComponents;
    /**
     * Page index that cachedComponents was built for. Starting at -1 matches no page, so the first
     * draw always builds it.
     */
    private int cachedPage = -1;
    /**
     * Arrow buttons drawn over the book; their visibility is recomputed by updateButtons after
     * every action.
     */
    private GuiBirdBook.NextPageButton buttonNextPage;
    private GuiBirdBook.NextPageButton buttonPreviousPage;
    private GuiButton buttonDone;
    private GuiButton buttonSign;
    private GuiButton buttonFinalize;
    private GuiButton buttonCancel;

    /**
     * The flag decides editing for the screen's whole lifetime; the stack is kept so edits and
     * signing can be written back to it later.
     */
    public GuiBirdBook(EntityPlayer player, ItemStack stack, boolean isUnsigned) {
        this.editingPlayer = player;
        this.bookObj = stack;
        this.bookIsUnsigned = isUnsigned;

        if (stack.func_77942_o()) {
            NBTTagCompound compound = stack.func_77978_p();
            this.bookPages = compound.func_150295_c("pages", 8);

            if (this.bookPages != null) {
                // The list read from the tag is replaced by the result of func_74737_b, and the
                // page count is taken from that; a list with zero entries still counts as one
                // page.
                this.bookPages = (NBTTagList) this.bookPages.func_74737_b();
                this.bookTotalPages = this.bookPages.func_74745_c();

                if (this.bookTotalPages < 1) {
                    this.bookTotalPages = 1;
                }
            }
        }

        // An editable book without pages gets one empty page so typing has a target; a signed book
        // without pages keeps bookPages null.
        if (this.bookPages == null && isUnsigned) {
            this.bookPages = new NBTTagList();
            this.bookPages.func_74742_a(new NBTTagString(""));
            this.bookTotalPages = 1;
        }
    }

    public void func_73876_c() {
        super.func_73876_c();
        ++this.updateCount;
    }

    /**
     * Rebuilds every button on each call, so it can run again when the screen is resized without
     * duplicating buttons.
     */
    public void func_73866_w_() {
        this.field_146292_n.clear();
        Keyboard.enableRepeatEvents(true);

        if (this.bookIsUnsigned) {
            // Sign and Finalize share the left slot, and Done and Cancel share the right one;
            // updateButtons shows only one of each pair, according to bookGettingSigned.
            this.field_146292_n.add(this.buttonSign = new GuiButton(3, this.field_146294_l / 2 - 100, 4 + this.bookImageHeight, 98, 20, I18n.func_135052_a("book.signButton")));
            this.field_146292_n.add(this.buttonDone = new GuiButton(0, this.field_146294_l / 2 + 2, 4 + this.bookImageHeight, 98, 20, I18n.func_135052_a("gui.done")));
            this.field_146292_n.add(this.buttonFinalize = new GuiButton(5, this.field_146294_l / 2 - 100, 4 + this.bookImageHeight, 98, 20, I18n.func_135052_a("book.finalizeButton")));
            this.field_146292_n.add(this.buttonCancel = new GuiButton(4, this.field_146294_l / 2 + 2, 4 + this.bookImageHeight, 98, 20, I18n.func_135052_a("gui.cancel")));
        } else {
            this.field_146292_n.add(this.buttonDone = new GuiButton(0, this.field_146294_l / 2 - 100, 4 + this.bookImageHeight, 200, 20, I18n.func_135052_a("gui.done")));
        }

        // Left edge of the centred book; for example, a width of 400 gives (400 - 192) / 2 = 104,
        // and the arrows sit at 224 and 142.
        int left = (this.field_146294_l - this.bookImageWidth) / 2;
        byte topOffset = 2;
        this.field_146292_n.add(this.buttonNextPage = new GuiBirdBook.NextPageButton(1, left + 120, topOffset + 154, true));
        this.field_146292_n.add(this.buttonPreviousPage = new GuiBirdBook.NextPageButton(2, left + 38, topOffset + 154, false));
        this.updateButtons();
    }

    /**
     * Undoes the key repeat turned on in func_73866_w_.
     */
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }

    private void updateButtons() {
        // On the last page Next stays visible for an editable book, because pressing it appends a
        // page; neither arrow shows while a title is being entered.
        this.buttonNextPage.field_146125_m = !this.bookGettingSigned && (this.currPage < this.bookTotalPages - 1 || this.bookIsUnsigned);
        this.buttonPreviousPage.field_146125_m = !this.bookGettingSigned && this.currPage > 0;
        this.buttonDone.field_146125_m = !this.bookIsUnsigned || !this.bookGettingSigned;

        if (this.bookIsUnsigned) {
            this.buttonSign.field_146125_m = !this.bookGettingSigned;
            this.buttonCancel.field_146125_m = this.bookGettingSigned;
            this.buttonFinalize.field_146125_m = this.bookGettingSigned;
            // Finalize is enabled only when the trimmed title is non-empty, so a title of only
            // spaces keeps it disabled.
            this.buttonFinalize.field_146124_l = this.bookTitle.trim().length() > 0;
        }
    }

    /**
     * Does nothing unless the book is editable and something was changed, so closing an untouched
     * book sends no packet.
     */
    private void sendBookToServer(boolean shouldSign) throws IOException {
        if (this.bookIsUnsigned && this.bookIsModified) {
            if (this.bookPages != null) {
                // Drops trailing empty pages but keeps at least one: pages "a", "", "" become just
                // "a", and three empty pages become one empty page.
                while (this.bookPages.func_74745_c() > 1) {
                    String lastPageText = this.bookPages.func_150307_f(this.bookPages.func_74745_c() - 1);

                    if (lastPageText.length() != 0) {
                        break;
                    }

                    this.bookPages.func_74744_a(this.bookPages.func_74745_c() - 1);
                }

                // The trimmed list is stored under "pages" on the stack itself, either into its
                // existing compound or through func_77983_a.
                if (this.bookObj.func_77942_o()) {
                    NBTTagCompound compound = this.bookObj.func_77978_p();
                    compound.func_74782_a("pages", this.bookPages);
                } else {
                    this.bookObj.func_77983_a("pages", this.bookPages);
                }

                String channel = "MC|BEdit";

                // Signing switches the channel to MC|BSign and adds the author name and trimmed
                // title before the pages are converted.
                if (shouldSign) {
                    channel = "MC|BSign";
                    this.bookObj.func_77983_a("author", new NBTTagString(this.editingPlayer.func_70005_c_()));
                    this.bookObj.func_77983_a("title", new NBTTagString(this.bookTitle.trim()));

                    // Each page's plain text is wrapped in a ChatComponentText and replaced by its
                    // serialized form, which the signed-book path in the draw method parses back
                    // with func_150699_a.
                    for (int i = 0; i < this.bookPages.func_74745_c(); ++i) {
                        String pageText = this.bookPages.func_150307_f(i);
                        ChatComponentText chatComponent = new ChatComponentText(pageText);
                        pageText = IChatComponent.Serializer.func_150696_a(chatComponent);
                        this.bookPages.func_150304_a(i, new NBTTagString(pageText));
                    }

                    // The stack's item becomes Items.field_151164_bB before it is written, so the
                    // payload carries the converted item.
                    this.bookObj.func_150996_a(Items.field_151164_bB);
                }

                // The whole stack, pages and any signing tags included, is written into one buffer
                // and sent on the chosen channel.
                PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
                buffer.func_150788_a(this.bookObj);
                this.field_146297_k.func_147114_u().func_147297_a(new C17PacketCustomPayload(channel, buffer));
            }
        }
    }

    /**
     * Only buttons whose field_146124_l is set are handled; the ids are the ones given in
     * func_73866_w_, for example 0 for Done and 5 for Finalize.
     */
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146124_l) {
            if (button.field_146127_k == 0) {
                // Done passes null to func_147108_a first and then sends, so edits are sent even
                // as the screen is left.
                this.field_146297_k.func_147108_a(null);
                this.sendBookToServer(false);
            } else if (button.field_146127_k == 3 && this.bookIsUnsigned) {
                this.bookGettingSigned = true;
            } else if (button.field_146127_k == 1) {
                // On the last page of an editable book, Next appends a page and moves onto it; at
                // the 50-page limit nothing is appended, the check below fails, and the page stays
                // the same.
                if (this.currPage < this.bookTotalPages - 1) {
                    ++this.currPage;
                } else if (this.bookIsUnsigned) {
                    this.addNewPage();

                    if (this.currPage < this.bookTotalPages - 1) {
                        ++this.currPage;
                    }
                }
            } else if (button.field_146127_k == 2) {
                if (this.currPage > 0) {
                    --this.currPage;
                }
            } else if (button.field_146127_k == 5 && this.bookGettingSigned) {
                this.sendBookToServer(true);
                this.field_146297_k.func_147108_a(null);
            } else if (button.field_146127_k == 4 && this.bookGettingSigned) {
                this.bookGettingSigned = false;
            }

            // Runs after every handled press, so visibility always follows the new page and the
            // new signing state.
            this.updateButtons();
        }
    }

    /**
     * Caps the book at 50 pages; with 50 already present the call changes nothing, not even
     * bookIsModified.
     */
    private void addNewPage() {
        if (this.bookPages != null && this.bookPages.func_74745_c() < 50) {
            this.bookPages.func_74742_a(new NBTTagString(""));
            ++this.bookTotalPages;
            this.bookIsModified = true;
        }
    }

    /**
     * The superclass handles the key first; after that only editable books react, with title
     * typing taking priority while signing.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        super.func_73869_a(typedChar, keyCode);

        if (this.bookIsUnsigned) {
            if (this.bookGettingSigned) {
                this.keyTypedInTitle(typedChar, keyCode);
            } else {
                this.keyTypedInBook(typedChar, keyCode);
            }
        }
    }

    private void keyTypedInBook(char typedChar, int keyCode) {
        // When func_175279_e accepts the key code, the string from func_146277_j goes through
        // pageInsertIntoCurrent, so the same size limits apply to it.
        if (GuiScreen.func_175279_e(keyCode)) {
            this.pageInsertIntoCurrent(GuiScreen.func_146277_j());
        } else {
            switch (keyCode) {
                // Key code 14 removes the last character of the page; an empty page stays as it
                // is.
                case 14:
                    String text = this.pageGetCurrent();

                    if (text.length() > 0) {
                        this.pageSetCurrent(text.substring(0, text.length() - 1));
                    }

                    return;

                // Key codes 28 and 156 insert a line break, which is still rejected if it would
                // overflow the page.
                case 28:
                case 156:
                    this.pageInsertIntoCurrent("\n");
                    return;

                default:
                    // Any other key adds its character only when func_71566_a accepts it.
                    if (ChatAllowedCharacters.func_71566_a(typedChar)) {
                        this.pageInsertIntoCurrent(Character.toString(typedChar));
                    }
            }
        }
    }

    /**
     * Title typing is capped at 16 characters, key code 14 deletes one character, and key codes 28
     * or 156 sign the book when the title is not empty.
     */
    private void keyTypedInTitle(char typedChar, int keyCode) throws IOException {
        switch (keyCode) {
            case 14:
                if (!this.bookTitle.isEmpty()) {
                    this.bookTitle = this.bookTitle.substring(0, this.bookTitle.length() - 1);
                    this.updateButtons();
                }

                return;

            case 28:
            case 156:
                if (!this.bookTitle.isEmpty()) {
                    this.sendBookToServer(true);
                    this.field_146297_k.func_147108_a(null);
                }

                return;

            default:
                if (this.bookTitle.length() < 16 && ChatAllowedCharacters.func_71566_a(typedChar)) {
                    this.bookTitle = this.bookTitle + Character.toString(typedChar);
                    this.updateButtons();
                    // Typing a title counts as a change, so signing still sends the book even if
                    // no page was edited.
                    this.bookIsModified = true;
                }
        }
    }

    /**
     * Returns an empty string instead of failing when there is no list or the current index lies
     * outside it.
     */
    private String pageGetCurrent() {
        return this.bookPages != null && this.currPage >= 0 && this.currPage < this.bookPages.func_74745_c() ? this.bookPages.func_150307_f(this.currPage) : "";
    }

    /**
     * Writes only within range and marks the book modified, which is what lets sendBookToServer
     * proceed.
     */
    private void pageSetCurrent(String text) {
        if (this.bookPages != null && this.currPage >= 0 && this.currPage < this.bookPages.func_74745_c()) {
            this.bookPages.func_150304_a(this.currPage, new NBTTagString(text));
            this.bookIsModified = true;
        }
    }

    /**
     * Accepts the text only if, wrapped at 118 pixels with a trailing cursor "_", it is at most
     * 128 pixels tall and the page stays under 256 characters; otherwise the input is dropped
     * without notice.
     */
    private void pageInsertIntoCurrent(String text) {
        String current = this.pageGetCurrent();
        String combined = current + text;
        int textHeight = this.field_146289_q.func_78267_b(combined + EnumChatFormatting.BLACK + "_", 118);

        if (textHeight <= 128 && combined.length() < 256) {
            this.pageSetCurrent(combined);
        }
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // The picture depends on the page index: page 0 shows the contents, pages 1 to 11 each
        // show one bird (page 3 binds bookGuiHummingbird), and page 12 or above binds
        // bookGuiUnknown.
        if (bookPages != null) {
            switch (this.currPage) {
                case 0:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiTextures);
                    break;
                case 1:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiCassowary);
                    break;
                case 2:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiChicken);
                    break;
                case 3:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiHummingbird);
                    break;
                case 4:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiKingfisher);
                    break;
                case 5:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiMagpie);
                    break;
                case 6:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiParrot);
                    break;
                case 7:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiPeafowl);
                    break;
                case 8:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiRoadrunner);
                    break;
                case 9:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiSwan);
                    break;
                case 10:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiToucan);
                    break;
                case 11:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiWoodpecker);
                    break;
                default:
                    this.field_146297_k.func_110434_K().func_110577_a(bookGuiUnknown);
                    break;
            }
        }
        else
        {
            this.field_146297_k.func_110434_K().func_110577_a(bookGuiTextures);
        }
        int left = (this.field_146294_l - this.bookImageWidth) / 2;
        byte topOffset = 2;
        // Copies the top-left 192 by 192 region of the bound texture at the centred position, 2
        // pixels from the top.
        this.func_73729_b(left, topOffset, 0, 0, this.bookImageWidth, this.bookImageHeight);
        String indicator;
        int editTitleWidth;

        if (this.bookGettingSigned) {
            indicator = this.bookTitle;

            if (this.bookIsUnsigned) {
                // The cursor alternates colour every 6 updates: counts 0 to 5 draw it black and
                // counts 6 to 11 draw it gray.
                if (this.updateCount / 6 % 2 == 0) {
                    indicator = indicator + EnumChatFormatting.BLACK + "_";
                } else {
                    indicator = indicator + EnumChatFormatting.GRAY + "_";
                }
            }

            String editTitleText = I18n.func_135052_a("book.editTitle");
            editTitleWidth = this.field_146289_q.func_78256_a(editTitleText);
            // The title screen centres each text in a 116-pixel column starting at left + 36; a
            // 40-pixel-wide text starts at left + 36 + 38 = left + 74.
            this.field_146289_q.func_78276_b(editTitleText, left + 36 + (116 - editTitleWidth) / 2, topOffset + 16 + 16, 0);
            int titleWidth = this.field_146289_q.func_78256_a(indicator);
            this.field_146289_q.func_78276_b(indicator, left + 36 + (116 - titleWidth) / 2, topOffset + 48, 0);
            String authorText = I18n.func_135052_a("book.byAuthor", this.editingPlayer.func_70005_c_());
            int authorWidth = this.field_146289_q.func_78256_a(authorText);
            this.field_146289_q.func_78276_b(EnumChatFormatting.DARK_GRAY + authorText, left + 36 + (116 - authorWidth) / 2, topOffset + 48 + 10, 0);
            String warningText = I18n.func_135052_a("book.finalizeWarning");
            this.field_146289_q.func_78279_b(warningText, left + 36, topOffset + 80, 116, 0);
        } else {
            // The indicator shows the 1-based page number, so index 0 of 3 pages reads as page 1
            // of 3.
            indicator = I18n.func_135052_a("book.pageIndicator", this.currPage + 1, this.bookTotalPages);
            String pageText = "";

            if (this.bookPages != null && this.currPage >= 0 && this.currPage < this.bookPages.func_74745_c()) {
                pageText = this.bookPages.func_150307_f(this.currPage);
            }

            // While editing, the cursor is simply appended to the raw text and cachedComponents is
            // not touched.
            if (this.bookIsUnsigned) {
                if (this.field_146289_q.func_78260_a()) {
                    pageText = pageText + "_";
                } else if (this.updateCount / 6 % 2 == 0) {
                    pageText = pageText + EnumChatFormatting.BLACK + "_";
                } else {
                    pageText = pageText + EnumChatFormatting.GRAY + "_";
                }
            } else if (this.cachedPage != this.currPage) {
                // If func_77828_a rejects the stack's tag, the page shows a single dark-red
                // invalid-tag line instead of its text.
                if (ItemEditableBook.func_77828_a(this.bookObj.func_77978_p())) {
                    try {
                        IChatComponent pageComponent = IChatComponent.Serializer.func_150699_a(pageText);
                        this.cachedComponents = pageComponent != null ? GuiUtilRenderComponents.func_178908_a(pageComponent, 116, this.field_146289_q, true, true) : null;
                    } catch (JsonParseException exception) {
                        this.cachedComponents = null;
                    }
                } else {
                    ChatComponentText invalidTag = new ChatComponentText(EnumChatFormatting.DARK_RED.toString() + "* Invalid book tag *");
                    this.cachedComponents = Lists.newArrayList(invalidTag);
                }

                this.cachedPage = this.currPage;
            }

            int indicatorWidth = this.field_146289_q.func_78256_a(indicator);
            // The indicator is right-aligned so that it ends 44 pixels from the book's right edge.
            this.field_146289_q.func_78276_b(indicator, left - indicatorWidth + this.bookImageWidth - 44, topOffset + 16, 0);

            if (this.cachedComponents == null) {
                this.field_146289_q.func_78279_b(pageText, left + 36, topOffset + 16 + 16, 116, 0);
            } else {
                // Only lines that fit in 128 pixels are drawn; with a line height of 9, 128 / 9
                // gives at most 14 lines.
                int lineCount = Math.min(128 / this.field_146289_q.field_78288_b, this.cachedComponents.size());

                for (int lineIndex = 0; lineIndex < lineCount; ++lineIndex) {
                    IChatComponent line = (IChatComponent)this.cachedComponents.get(lineIndex);
                    this.field_146289_q.func_78276_b(line.func_150260_c(), left + 36, topOffset + 16 + 16 + lineIndex * this.field_146289_q.field_78288_b, 0);
                }

                // Hover tooltips come from the same layout that getComponentAt uses, so they line
                // up with the lines just drawn.
                IChatComponent hovered = this.getComponentAt(mouseX, mouseY);

                if (hovered != null) {
                    this.func_175272_a(hovered, mouseX, mouseY);
                }
            }
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // A press of button 0 on a clickable part of the text is consumed here, and then the
        // superclass never sees the click.
        if (mouseButton == 0) {
            IChatComponent component = this.getComponentAt(mouseX, mouseY);

            if (this.func_175276_a(component)) {
                return;
            }
        }

        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    /**
     * Returns true only when a click event was acted on; a component without a click event gives
     * false, so the screen's own buttons still get the click.
     */
    protected boolean func_175276_a(IChatComponent component) {
        ClickEvent clickEvent = component == null ? null : component.func_150256_b().func_150235_h();

        if (clickEvent == null) {
            return false;
        } else if (clickEvent.func_150669_a() == ClickEvent.Action.CHANGE_PAGE) {
            String pageValue = clickEvent.func_150668_b();

            try {
                // Page values are 1-based, so "3" selects index 2; the value is accepted only
                // within the book and when it is not the current page, and a non-numeric value is
                // caught and gives false.
                int page = Integer.parseInt(pageValue) - 1;

                if (page >= 0 && page < this.bookTotalPages && page != this.currPage) {
                    this.currPage = page;
                    this.updateButtons();
                    return true;
                } else {
                    return false;
                }
            } catch (Throwable throwable) {
                return false;
            }
        } else {
            // Other actions go to the superclass; if a RUN_COMMAND was handled, the screen then
            // passes null to func_147108_a, as the Done button does.
            boolean handled = super.func_175276_a(component);

            if (handled && clickEvent.func_150669_a() == ClickEvent.Action.RUN_COMMAND) {
                this.field_146297_k.func_147108_a(null);
            }

            return handled;
        }
    }

    /**
     * Maps a screen position to the text part drawn there, using the same origin as the draw
     * method: left + 36 across and 2 + 16 + 16 = 34 down.
     */
    public IChatComponent getComponentAt(int mouseX, int mouseY) {
        if (this.cachedComponents == null) {
            return null;
        } else {
            int relX = mouseX - (this.field_146294_l - this.bookImageWidth) / 2 - 36;
            int relY = mouseY - 2 - 16 - 16;

            if (relX >= 0 && relY >= 0) {
                int visibleLines = Math.min(128 / this.field_146289_q.field_78288_b, this.cachedComponents.size());

                // The hit area spans the drawn lines plus one pixel per line and is 116 pixels
                // wide; anything outside it gives null.
                if (relX <= 116 && relY < field_146297_k.field_71466_p.field_78288_b * visibleLines + visibleLines) {
                    int lineIndex = relY / this.field_146297_k.field_71466_p.field_78288_b;

                    if (lineIndex >= 0 && lineIndex < this.cachedComponents.size()) {
                        IChatComponent line = (IChatComponent)this.cachedComponents.get(lineIndex);
                        int offset = 0;
                        Iterator iterator = line.iterator();

                        // Adds up the widths of the line's ChatComponentText parts and returns the
                        // first part whose right edge passes relX; with widths 30 and 50 and relX
                        // 40, the second part is returned. Other part types add no width.
                        while (iterator.hasNext()) {
                            IChatComponent sibling = (IChatComponent)iterator.next();

                            if (sibling instanceof ChatComponentText) {
                                offset += this.field_146297_k.field_71466_p.func_78256_a(((ChatComponentText)sibling).func_150265_g());

                                if (offset > relX) {
                                    return sibling;
                                }
                            }
                        }
                    }

                    return null;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    @SideOnly(Side.CLIENT)
    static class NextPageButton extends GuiButton {

        private final boolean forward;

        public NextPageButton(int id, int x, int y, boolean isForward) {
            super(id, x, y, 23, 13, "");
            this.forward = isForward;
        }

        public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
            if (this.field_146125_m) {
                // Hover covers the button's own rectangle, including its left and top edges but
                // not its right and bottom ones.
                boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(GuiBirdBook.bookGuiTextures);
                // Picks the sprite below the book image: forward at (0, 192), hovered forward at
                // (23, 192), backward at (0, 205), and hovered backward at (23, 205).
                int u = 0;
                int v = 192;

                if (hovered) {
                    u += 23;
                }

                if (!this.forward) {
                    v += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, u, v, 23, 13);
            }
        }
    }

}
