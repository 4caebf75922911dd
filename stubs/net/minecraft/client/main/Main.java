// Stand-in for the game client's start.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.lormevan.commandutil.CommandUtilMod;
import com.lormevan.commandutil.handlers.InputHandler;
import com.lormevan.commandutil.keybindings.KeyBindingRegister;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {

    /**
     * Unlike the game's entry point, which opens the client, this replays one action per line of
     * standard input and then prints the clipboard.
     */
    public static void main(String[] args) {
        start();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine())
            act(input.nextLine());

        System.out.println("Clipboard: " + Minecraft.getInstance().keyboardHandler.getClipboard());
    }

    public static void start() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new CommandUtilMod(context);
        System.out.println("Configs: " + context.configs.keySet());
        Component.loadLanguage(CommandUtilMod.MODID);
        KeyBindingRegister.registerKeyMappings(new RegisterKeyMappingsEvent());
        System.out.println("Controls:");
        for (KeyMapping mapping : Minecraft.getInstance().keyMappings)
            System.out.println("  " + mapping.getCategory().label() + ": " + Component.translatable(mapping.getName())
                    + " (" + mapping.getName() + ")");
        Minecraft.getInstance().player = new Player();
    }

    public static void act(String line) {
        Minecraft mc = Minecraft.getInstance();
        // The limit of four keeps spaces inside the fourth word, the held item's JSON components,
        // which hold then parses as one object.
        String[] words = line.trim().split("\\s+", 4);
        // Only messages the player gets during this action are printed afterwards.
        int shown = mc.player.chat.size();

        switch (words[0]) {
            case "hold" -> mc.player.mainHandItem = words.length == 1 ? ItemStack.EMPTY
                    : new ItemStack(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1,
                            words.length > 3 ? JsonParser.parseString(words[3]).getAsJsonObject().asMap() : Map.of());
            case "bind" -> mc.keyMappings.stream().filter(mapping -> mapping.getName().equals(words[1]))
                    .forEach(mapping -> mapping.setKey(Character.toUpperCase(words[2].charAt(0))));
            case "press" -> {
                // A letter's GLFW key code is its upper-case character.
                KeyMapping.click(Character.toUpperCase(words[1].charAt(0)));
                InputHandler.onKeyInput(new InputEvent.Key());
            }
            case "screen" -> mc.screen = words[1].equals("none") ? null
                    : words[1].equals("chat") ? new ChatScreen() : new Screen();
            default -> System.out.println("unknown action: " + words[0]);
        }

        for (Component message : mc.player.chat.subList(shown, mc.player.chat.size())) {
            Style style = message.getStyle();
            System.out.println((style.color() == null ? "" : style.color()) + message.getString());
            if (style.clickEvent() != null)
                System.out.println("  click: " + style.clickEvent());
            if (style.hoverEvent() != null)
                System.out.println("  hover: " + style.hoverEvent());
        }
    }
}
