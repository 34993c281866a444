// Stand-in.
package net.minecraft.resources;

/**
 * The constructor checks nothing, unlike the game's, which rejects an invalid id.
 */
public record ResourceLocation(String id) {
    public static ResourceLocation m_135820_(String id) {
        if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) return null;
        return new ResourceLocation(id.contains(":") ? id : "minecraft:" + id);
    }
}
