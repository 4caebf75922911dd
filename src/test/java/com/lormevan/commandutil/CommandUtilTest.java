/*
 * Starts the client once through Main, binds the two keys to g and c, and checks what starting,
 * holding items, pressing keys and opening screens print, plus the give command built for a held
 * stack. All tests share one captured standard output and one client, player and clipboard, so
 * each test sets the hand and screen it needs before pressing. act returns only what was printed
 * since its last call and then clears it, so each assertion sees just its own actions.
 */
package com.lormevan.commandutil;

import static org.junit.jupiter.api.Assertions.*;

import com.lormevan.commandutil.utils.ItemCommandGenerator;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.NoSuchElementException;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandUtilTest {

    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static final Minecraft MC = Minecraft.getInstance();
    private static final String STONE = "/give @p minecraft:stone 64";
    private static String started;

    @BeforeAll
    static void start() {
        // Output is redirected before Main.start so the config and controls lines land in the
        // buffer that started reads.
        System.setOut(new PrintStream(OUT));
        Main.start();
        // Both keys join unbound; binding them prints nothing.
        assertTrue(MC.keyMappings.stream().allMatch(KeyMapping::isUnbound));
        // Bind sets each key to the upper-case code of its letter, the same code that press later
        // clicks.
        started = act("bind key.commandutil.give_command g", "bind key.commandutil.copy_give_command c");
    }

    // Returns what the start printed since the last call.
    private static String act(String... lines) {
        for (String line : lines)
            Main.act(line);
        String printed = OUT.toString();
        OUT.reset();
        return printed;
    }

    @Test
    void forgeLoadsTheModWithItsCommonConfig() {
        assertTrue(started.startsWith("Configs: [COMMON]\n"));
    }

    @Test
    void bothKeysJoinControlsUnderCommandUtil() {
        assertTrue(started.endsWith("""
                Controls:
                  Command Util: Show give command (key.commandutil.give_command)
                  Command Util: Copy give command (key.commandutil.copy_give_command)
                """));
    }

    @Test
    void giveKeyShowsTheCommandToClickAndHover() {
        assertEquals("""
                §6[Give]§r item.minecraft.stone
                  click: CopyToClipboard[value=/give @p minecraft:stone 64]
                  hover: ShowText[value=§eClick to copy
                §8/give @p minecraft:stone 64]
                """, act("hold minecraft:stone 64", "press g"));
    }

    @Test
    void copyKeyPutsTheCommandOnTheClipboard() {
        assertEquals("§aGive command copied to clipboard\n", act("hold minecraft:stone 64", "press c"));
        assertEquals(STONE, MC.keyboardHandler.getClipboard());
    }

    @Test
    void keysNeedAnItemInHandAndNoScreenButChat() {
        // Cleared first so a clipboard left by the copy test cannot make the empty-hand check
        // fail.
        MC.keyboardHandler.setClipboard("");
        assertEquals("§cNo item in hand\n", act("hold", "press c"));
        assertEquals("", MC.keyboardHandler.getClipboard());
        // A non-chat screen is expected to silence the key, while chat still lets it print; screen
        // none then resets the shared client for other tests.
        assertEquals("", act("hold minecraft:stone 64", "screen inventory", "press g"));
        assertTrue(act("screen chat", "press g", "screen none").contains("click: CopyToClipboard[value=" + STONE));
    }

    @Test
    void giveCommandDropsOnlyTheDefaultNamespaceAndFailsForAnEmptyHand() {
        act("hold minecraft:diamond_sword 2 {\"minecraft:enchantments\":{\"minecraft:sharpness\":5},\"mymod:gem\":\"mymod:ruby\",\"!minecraft:tool\":{}}");
        // Only the minecraft: prefix is expected to drop, from ids and component keys alike, so
        // mymod:ruby keeps its namespace and the removed !minecraft:tool becomes !tool.
        assertEquals("/give @p minecraft:diamond_sword[enchantments={\"sharpness\":5},mymod:gem=\"mymod:ruby\",!tool] 2",
                ItemCommandGenerator.generateGiveCommand(MC.player, MC.player.getMainHandItem()));
        act("hold");
        // An empty hand is expected to throw NoSuchElementException rather than return a command.
        assertThrows(NoSuchElementException.class,
                () -> ItemCommandGenerator.generateGiveCommand(MC.player, MC.player.getMainHandItem()));
    }
}
