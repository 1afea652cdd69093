// Stand-in for the player-animation library IAnimation: something playing on a player.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
