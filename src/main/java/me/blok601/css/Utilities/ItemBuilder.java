/*
 * Chain-style helper that renames the wrapped ItemStack in place; make returns that same stack.
 */
package me.blok601.css.Utilities;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private ItemStack stack;

    public ItemBuilder(ItemStack stack) {
        this.stack = stack;
    }

    public ItemBuilder name(String name) {
        ItemMeta m = stack.getItemMeta();
        m.setDisplayName(name);
        // Bukkit's getItemMeta returns a copy, so the edited meta must be written back.
        stack.setItemMeta(m);
        return this;
    }

    public ItemStack make() {
        return stack;
    }
}
