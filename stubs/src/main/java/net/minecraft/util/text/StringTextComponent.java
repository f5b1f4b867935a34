// Stand-in of the game's StringTextComponent (not the real game): a plain text.
package net.minecraft.util.text;

public record StringTextComponent(String getString) implements ITextComponent {
}
