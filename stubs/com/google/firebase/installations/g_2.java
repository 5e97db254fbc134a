// Stand-in for the installation token result of the installations SDK, served by no registry.
package com.google.firebase.installations;

public abstract class g_2 {
}
