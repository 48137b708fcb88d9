/*
 * Holds the plugin id that WSTimingsFactory uses as the group of the plugin's timings.
 */
package com.obberel.wetsponge.plugin;

/**
 * A plugin, known by its id.
 */
public class WSPlugin {

    private final String id;

    public WSPlugin(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
