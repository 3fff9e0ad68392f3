/*
 * Singleton counter that hands out int keys counting up from 1 and wrapping around.
 */
package com.sybero.bsd.common.widget.template;

public class TmplGetOnlyKey {


    private static final TmplGetOnlyKey ourInstance = new TmplGetOnlyKey();
    private int data = 0;

    public static TmplGetOnlyKey getInstance() {
        return ourInstance;
    }


   private TmplGetOnlyKey()
    {
    }


    /**
     * Values run from 1 to 20001. When data is 20000 the call returns 20001, and the next call
     * resets it and returns 1.
     */
    public int getData() {
        if(data>20000)
        {
            data = 0;
            data = data+1;
        }else{
            data = data+1;
        }
        return data;
    }
}
