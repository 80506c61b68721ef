/*
 * Describes a loaded result: whether it came from cache, its paging indexes, end-of-data and
 * expiry.
 */
package org.solvador.android.network.biz;

public interface IResult {

    boolean isCache();

    String[] pagingIndex();

    boolean noMore();

    boolean expired();

}
