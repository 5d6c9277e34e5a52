// Stand-in for SmartRefreshLayout v1's OnLoadMoreListener: called when the user pulls the content up past the footer.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
