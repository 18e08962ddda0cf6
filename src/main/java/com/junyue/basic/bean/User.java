/*
 * A static holder for the signed-in user: a non-null instance means someone is signed in, and each
 * user carries only a fixed id.
 */
package com.junyue.basic.bean;

/** The signed-in user, kept in memory; the sign-in code sets it through {@link #setInstance}. */
public class User {
    /**
     * Being volatile, a sign-in made on one thread is seen by reads on other threads.
     */
    private static volatile User instance;

    private final long id;

    public User(long id) {
        this.id = id;
    }

    public static boolean isLogin() {
        return instance != null;
    }

    public static User getInstance() {
        return instance;
    }

    /** Signs the user in, or out with null. */
    public static void setInstance(User user) {
        instance = user;
    }

    public long getId() {
        return id;
    }
}
