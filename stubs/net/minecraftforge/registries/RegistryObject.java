// Forge 47 stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;import net.minecraft.world.level.block.Block;
public class RegistryObject<T>{final String n;final Supplier<? extends T> s;T v;RegistryObject(String n,Supplier<? extends T> s){this.n=n;this.s=s;}
void fill(){v=s.get();if(v instanceof Block b)b.name(n);}
/**
 * Throws IllegalStateException where Forge throws NullPointerException for unfilled objects.
 */
public T get(){if(v==null)throw new IllegalStateException("Not registered yet: "+n);return v;}}
