// Stand-in for the host's synced value kind (values stay in process, nothing is encoded).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
