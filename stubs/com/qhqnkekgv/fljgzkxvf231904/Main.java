// Stand-in for the ad SDK's entry class, which MyActivity declares and nothing calls: it is empty.
package com.qhqnkekgv.fljgzkxvf231904;

public class Main {
}
