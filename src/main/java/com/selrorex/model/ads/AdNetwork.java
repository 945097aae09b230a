/*
 * Interface with no methods, used as a namespace for the enum of ad network kinds.
 */
package com.selrorex.model.ads;

public interface AdNetwork {

    enum Type {
        AD_MOB,
        FACEBOOK,
        TWITTER
    }

}
