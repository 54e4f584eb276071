// Stand-in for the Facebook SDK's FacebookException (com.facebook.FacebookException, under R8's name).
package com.facebook;

public class m_2 extends RuntimeException {
    public m_2(String message) {
        super(message);
    }
}
