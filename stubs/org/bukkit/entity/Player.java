package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Bukkit API's player: a name and the permission nodes the player holds.
 */
public class Player {
    private final String name;
    private final Set<String> permissions;
    private String displayName;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = new HashSet<>(Arrays.asList(permissions));
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * The name until a display name is set.
     */
    public String getDisplayName() {
        return displayName == null ? name : displayName;
    }
}
