// Stand-in for the Tencent GDT ad SDK (AdData): what a native ad view is bound to.
package com.qq.e.comm.pi;

public interface AdData {
    int getAdPatternType();
}
