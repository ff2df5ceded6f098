// GREE SDK stand-in: its Gson, via Gson.
package net.gree.vendor.com.google.gson;

public class Gson {
    public String toJson(Object src) {
        return new com.google.gson.Gson().toJson(src);
    }
}
