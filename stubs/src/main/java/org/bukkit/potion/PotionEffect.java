// Stand-in for the Bukkit API (not Minecraft): an effect with its remaining ticks and amplifier.
package org.bukkit.potion;

public class PotionEffect {
    private final PotionEffectType type;
    private final int duration, amplifier;
    private final boolean ambient, particles;

    /**
     * No null check on type here; Bukkit's constructor rejects a null type.
     */
    public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.particles = particles;
    }

    public PotionEffectType getType() { return type; }
    public int getDuration() { return duration; }

    public PotionEffect lessOneTick() { return new PotionEffect(type, duration - 1, amplifier, ambient, particles); }

    @Override public String toString() { return type + " level " + (amplifier + 1) + " for " + duration + " ticks"; }
}
