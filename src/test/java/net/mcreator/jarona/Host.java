/*
 * Builds JaronaExample hosts for the tests and reads state back from them. start discards the
 * example's printed output. flowery drives a fresh host into the flowery state with its own
 * commands. The other helpers reach into both the server player and the client's f_91074_ player.
 * Each of the two players carries its own PlayerVariables, so setBoth applies one change to both
 * copies.
 */
package net.mcreator.jarona;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import example.JaronaExample;
import net.mcreator.jarona.network.JaronaModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;

import static net.mcreator.jarona.network.JaronaModVariables.PLAYER_VARIABLES_CAPABILITY;

/** Starts the host the way the example does, and reads back what the tests check. */
final class Host {
	static JaronaExample start() {
		return new JaronaExample(new PrintStream(OutputStream.nullOutputStream()));
	}

	static JaronaExample flowery() {
		JaronaExample host = start();
		// The tick after the use lets the result reach the client player too, and tests read that
		// result right away.
		host.run("use flowery_item");
		host.run("tick");
		return host;
	}

	static void run(JaronaExample host, String... commands) {
		for (String command : commands)
			host.run(command);
	}

	static PlayerVariables vars(Player player) {
		// A missing capability gives null rather than throwing.
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void setBoth(JaronaExample host, Consumer<PlayerVariables> change) {
		change.accept(vars(host.player));
		change.accept(vars(host.client.f_91074_));
	}

	static String animation(JaronaExample host) {
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(host.client.f_91074_).get(new ResourceLocation("jarona", "player_animation"));
		// Yields the id of the playing keyframe animation, or "none" when the layer holds no
		// animation.
		return layer.getAnimation() instanceof KeyframeAnimationPlayer player ? player.getData().id().toString() : "none";
	}

	static <T extends Mob> T spawnNextTo(JaronaExample host, EntityType<T> type) {
		return type.m_262496_(host.server.m_129783_(), new BlockPos(0, 0, 1), MobSpawnType.SPAWN_EGG);
	}
}
