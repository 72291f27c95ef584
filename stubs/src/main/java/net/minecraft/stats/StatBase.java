// Stand-in for Minecraft's statistic.
package net.minecraft.stats;

import java.util.*;

public class StatBase {

    public static final List<StatBase> registered = new ArrayList<>();
    public final String field_75975_e;

    public StatBase(String statId) {
        field_75975_e = statId;
    }

    /**
     * A repeated id is listed again; Minecraft throws on a duplicate stat id.
     */
    public StatBase func_75971_g() {
        registered.add(this);
        return this;
    }
}
