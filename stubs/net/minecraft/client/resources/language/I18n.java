// Minecraft 1.20.1 stand-in. No language is loaded: the key is the text.
package net.minecraft.client.resources.language;
public class I18n{public static String m_118938_(String k,Object... a){return k;}}
