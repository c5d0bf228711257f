// Minecraft 1.20.1 stand-in. A translatable text is its key.
package net.minecraft.network.chat;
public record Component(String getString){public static Component m_237113_(String s){return new Component(s);}
public static Component m_237115_(String k){return new Component(k);}
public Component m_7220_(Component c){return m_130946_(c.getString);}
public Component m_130946_(String s){return new Component(getString+s);}}
