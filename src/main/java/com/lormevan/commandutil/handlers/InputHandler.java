/*
 * Turns the two mod key presses into a give command for the item in the player's main hand, on the
 * client only. On each key event, onKeyInput polls both key mappings and calls
 * handleGiveCommandKey, which checks the screen, the player and the held item before asking
 * ItemCommandGenerator for the command. The result then goes to displayCommand, which posts a
 * clickable chat message, or to copyCommand, which puts the command on the clipboard. A null
 * command means a check failed, and both consumers return early on it.
 */
package com.lormevan.commandutil.handlers;

import com.lormevan.commandutil.CommandUtilMod;
import com.lormevan.commandutil.keybindings.KeyBindings;
import com.lormevan.commandutil.utils.ItemCommandGenerator;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = CommandUtilMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class InputHandler {

    private InputHandler() {
        // Prevent instantiation
    }

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        // consumeClick takes one queued press per call, so each mapping fires at most once per
        // event. If both keys are down, both branches run, each building its own command.
        if (KeyBindings.GIVE_COMMAND_KEY.consumeClick())
            displayCommand(handleGiveCommandKey());

        if (KeyBindings.COPY_GIVE_COMMAND_KEY.consumeClick())
            copyCommand(handleGiveCommandKey());
    }

    private static String handleGiveCommandKey() {
        Minecraft mc = Minecraft.getInstance();

        // A null screen means no GUI is open. The chat screen is also allowed, so the keys work
        // while typing, but any other open screen, such as the inventory, blocks the command.
        if (mc.screen != null && !(mc.screen instanceof ChatScreen))
            return null;

        if (mc.player == null)
            return null;

        Player player = mc.player;
        ItemStack heldItem = player.getMainHandItem();

        // With an empty hand the player gets a red notice and null is returned, so neither the
        // chat message nor the copy happens.
        if (heldItem.isEmpty()) {
            player.displayClientMessage(Component.translatable("message.commandutil.no_item_in_hand")
                    .withStyle(ChatFormatting.RED), false);
            return null;
        }

        return ItemCommandGenerator.generateGiveCommand(player, heldItem);
    }

    private static void displayCommand(String command) {
        Minecraft mc = Minecraft.getInstance();

        if (command == null)
            return;

        // mc.player is non-null here because a non-null command only comes from
        // handleGiveCommandKey after its player check.
        Player player = mc.player;
        ItemStack heldItem = player.getMainHandItem();

        // setStyle applies to the whole gold "[give] item-name" line: clicking it copies the
        // command, and hovering shows the click-to-copy hint with the command below in dark gray.
        Component message =
                Component.literal(ChatFormatting.GOLD.toString()).append("[")
                        .append(Component.translatable("message.commandutil.give"))
                        .append("]" + ChatFormatting.RESET + " ")
                        .append(heldItem.getHoverName())
                        .setStyle(
                                Style.EMPTY
                                        .withClickEvent(new ClickEvent.CopyToClipboard(command))
                                        .withHoverEvent(new HoverEvent.ShowText(
                                                Component.literal(ChatFormatting.YELLOW.toString())
                                                        .append(Component.translatable(
                                                                "message.commandutil.click_to_copy"))
                                                        .append("\n" + ChatFormatting.DARK_GRAY
                                                                + command)
                                        ))
                        );

        player.displayClientMessage(message, false);
    }

    private static void copyCommand(String command) {
        if (command == null)
            return;

        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;

        // The command goes straight to the system clipboard, and a green confirmation follows in
        // chat.
        mc.keyboardHandler.setClipboard(command);

        player.displayClientMessage(Component.literal(ChatFormatting.GREEN.toString())
                .append(Component.translatable("message.commandutil.copied")), false);
    }
}
