// Forge 47 stand-in.
package net.minecraftforge.registries;
import java.util.*;import java.util.function.Supplier;import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T>{final String m;final List<RegistryObject<?>> l=new ArrayList<>();DeferredRegister(String m){this.m=m;}
/**
 * Ignores the registry argument, unlike Forge, which binds entries to it.
 */
public static <T> DeferredRegister<T> create(Object registry,String modid){return new DeferredRegister<>(modid);}
public <I extends T> RegistryObject<I> register(String n,Supplier<? extends I> s){RegistryObject<I> o=new RegistryObject<>(m+":"+n,s);l.add(o);return o;}
public void register(IEventBus b){b.addListener(()->l.forEach(RegistryObject::fill));}}
