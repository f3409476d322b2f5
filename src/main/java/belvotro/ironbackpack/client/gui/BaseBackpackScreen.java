/*
 * Shared base for all six backpack screens. A subclass passes only a texture and an imageHeight,
 * and this class draws that texture as the whole background. The width is the same fixed value for
 * every tier.
 */
package belvotro.ironbackpack.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import belvotro.ironbackpack.world.inventory.BaseBackpackMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public abstract class BaseBackpackScreen<T extends BaseBackpackMenu> extends AbstractContainerScreen<T> {
    private final ResourceLocation texture;

    protected BaseBackpackScreen(T menu, Inventory inventory, Component title, ResourceLocation texture, int imageHeight) {
        super(menu, inventory, title);
        this.texture = texture;
        // 176 is used for every tier. Only f_97727_ varies, from 140 for BackpackGUIScreen to 200
        // for NetheriteBackpackGUIScreen.
        this.f_97726_ = 176;
        this.f_97727_ = imageHeight;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // m_280273_ runs before the superclass render and m_280072_ runs after it, so their output
        // lies beneath and on top of what super draws.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Blending is on only for this single texture draw and is turned off right after, so later
        // rendering does not inherit the blend state.
        RenderSystem.enableBlend();
        // The pair f_97726_, f_97727_ is passed twice: once after the two 0.0f arguments and again
        // as the last two. For the Netherite screen, both pairs are 176 and 200.
        guiGraphics.m_280163_(this.texture, this.f_97735_, this.f_97736_, 0.0f, 0.0f, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    // No title or inventory labels are drawn on backpack screens.
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }
}
