// Forge 47 stand-in. load() builds the mod and fires registration.
package net.minecraftforge.fml.javafmlmod;
import java.util.function.Supplier;import net.minecraftforge.eventbus.api.IEventBus;
public class FMLJavaModLoadingContext{static final FMLJavaModLoadingContext c=new FMLJavaModLoadingContext();final IEventBus b=new IEventBus();
public static FMLJavaModLoadingContext get(){return c;}
public IEventBus getModEventBus(){return b;}
public static void load(Supplier<?> mod){mod.get();c.b.post();}}
