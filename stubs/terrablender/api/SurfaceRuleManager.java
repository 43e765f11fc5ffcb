// TerraBlender stand-in.
package terrablender.api;

import java.util.*;
import net.minecraft.world.level.levelgen.SurfaceRules.RuleSource;

public class SurfaceRuleManager {
    public enum RuleCategory { OVERWORLD }
    public static final Map<String, RuleSource> RULES = new LinkedHashMap<>();

    /**
     * This stub ignores the category, while TerraBlender keeps rules per category.
     */
    public static void addSurfaceRules(RuleCategory category, String namespace, RuleSource rules) { RULES.put(namespace, rules); }
}
