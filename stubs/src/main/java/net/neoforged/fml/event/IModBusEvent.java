// FML stand-in: marker of events that belong to the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
