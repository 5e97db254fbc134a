// Stand-in for the object wrapper interface of Play services, served by no registry.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
