// Minecraft 1.20.1 stand-in.
package net.minecraft.core;
public record BlockPos(int m_123341_,int m_123342_,int m_123343_){public BlockPos m_6625_(int n){return new BlockPos(m_123341_,m_123342_-n,m_123343_);}}
