// Stand-in for an interface of the ads SDK, served by no registry; AdParams implements it.
package com.google.ads.mediation;

public interface f_2 {
}
