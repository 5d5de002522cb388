package app.eventhub.api;

import java.util.Map;

import k0.e0_2;

import n0.t.i;
import n0.t.m;
import n0.t.v;

public interface EventApi {

    /**
     * The target url, the headers and the body are all supplied by the caller on every request.
     */
    @m
    io.reactivex.Completable postEvents(@v String url,
                                  @i Map<String, String> headers,
                                  @n0.t.a e0_2 body);
}
