// Stand-in for the game's chat formatting codes.
package net.minecraft;

public enum ChatFormatting {
    RED, GOLD, RESET, YELLOW, DARK_GRAY, GREEN;

    @Override
    public String toString() { return "\u00a7" + "c6re8a".charAt(ordinal()); }
}
