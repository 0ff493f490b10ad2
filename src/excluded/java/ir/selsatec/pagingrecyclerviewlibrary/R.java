package ir.selsatec.pagingrecyclerviewlibrary;

public final class R {

    public static final class attr {
        public static int prv_disableSkeletonLoading = 2130969705;
    }


    public static final class styleable {
        public static int PagingRecyclerView_prv_disableSkeletonLoading = 0;
        public static int[] PagingRecyclerView = {2130969705};
    }
}
