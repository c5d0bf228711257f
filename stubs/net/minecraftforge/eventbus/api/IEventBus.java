// Forge 47 stand-in. A class here, keeping registration callbacks.
package net.minecraftforge.eventbus.api;
import java.util.*;
public class IEventBus{final List<Runnable> l=new ArrayList<>();public void addListener(Runnable r){l.add(r);}public void post(){l.forEach(Runnable::run);}}
