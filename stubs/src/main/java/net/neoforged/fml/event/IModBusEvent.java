// Stand-in for FML's marker of events that belong to the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
