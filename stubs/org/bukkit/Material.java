// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    AIR(0), GRASS(2), STAINED_GLASS_PANE(160), DIAMOND_SWORD(276), COMPASS(345);
    private final int id;
    Material(int id) { this.id = id; }
    /**
     * Only these five ids resolve here; any other id gives null, even where Bukkit has a material.
     */
    public static Material getMaterial(int id) { for(Material m : values()) if(m.id == id) return m; return null; }
}
