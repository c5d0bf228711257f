// Minecraft 1.20.1 stand-in. A translatable text is its key.
package net.minecraft.network.chat;
public record Component(String getString){public static Component m_237113_(String s){return new Component(s);}
public static Component m_237115_(String k){return new Component(k);}}
