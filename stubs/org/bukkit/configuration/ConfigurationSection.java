// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.*;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
    private final Map<String, Object> map;
    public ConfigurationSection(Map<String, Object> map) { this.map = map; }
    private Object get(String path) {
        Object o = map;
        for(String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
        return o;
    }
    public String getString(String path) { return Objects.toString(get(path), null); }
    public int getInt(String path) { Object o = get(path); return o instanceof Number ? ((Number) o).intValue() : 0; }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public List<String> getStringList(String path) { Object o = get(path); return o instanceof List ? (List<String>) o : new ArrayList<>(); }
    public ConfigurationSection getConfigurationSection(String path) { Object o = get(path); return o instanceof Map ? new ConfigurationSection((Map<String, Object>) o) : null; }
    /**
     * The deep flag is ignored: only top-level keys come back, whereas Bukkit with true adds
     * nested paths.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
}
