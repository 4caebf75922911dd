// Stand-in for the game's chat component.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.ChatFormatting;

public class Component {

    private static final Map<String, String> LANGUAGE = new HashMap<>();

    private final StringBuilder text;
    private Style style = Style.EMPTY;

    private Component(String text) { this.text = new StringBuilder(text); }

    public static Component literal(String text) { return new Component(text); }

    // The key's text in the loaded language file, or the key where there is none.
    public static Component translatable(String key) { return new Component(LANGUAGE.getOrDefault(key, key)); }

    public static void loadLanguage(String namespace) {
        JsonParser.parseReader(new InputStreamReader(Component.class.getResourceAsStream(
                        "/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8))
                .getAsJsonObject().asMap().forEach((key, value) -> LANGUAGE.put(key, value.getAsString()));
    }

    public Component append(String text) {
        this.text.append(text);
        return this;
    }

    /**
     * Only the sibling's text is kept and its style dropped, unlike the game, which keeps the
     * sibling as a styled child.
     */
    public Component append(Component sibling) { return append(sibling.getString()); }

    public Component withStyle(ChatFormatting color) { return setStyle(style.withColor(color)); }

    public Component setStyle(Style style) {
        this.style = style;
        return this;
    }

    public Style getStyle() { return style; }

    public String getString() { return text.toString(); }

    @Override
    public String toString() { return getString(); }
}
