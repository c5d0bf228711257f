// Forge 47 stand-in.
package net.minecraftforge.common.util;
import java.util.function.*;
public class LazyOptional<T>{final Supplier<T> s;LazyOptional(Supplier<T> s){this.s=s;}
public static <T> LazyOptional<T> of(Supplier<T> s){return new LazyOptional<>(s);}
public static <T> LazyOptional<T> empty(){return new LazyOptional<>(null);}
/**
 * Supplier runs each time; Forge caches it.
 */
public void ifPresent(Consumer<? super T> c){if(s!=null)c.accept(s.get());}
public <X> LazyOptional<X> cast(){return (LazyOptional<X>)this;}}
