/*
 * Contract for list screens that load pages; every method has a default that does nothing, so a
 * view overrides only what it shows.
 */
package mvp.view;

public interface PaginationView extends BaseView {
    default void setIsLoadingData(boolean isLoadingData) {
    }

    /**
     * The default reports that no refresh is running.
     */
    default boolean isRefreshing() {
        return false;
    }

    default void setRefreshing(boolean refreshing) {
    }

    default void clearAll() {
    }

    default void updateAdapter() {
    }

    default void showNextPageLoadingIndicator() {
    }

    default void hideNextPageLoadingIndicator() {
    }

    default void showNoResultsView() {
    }

    default void hideNoResultsView() {
    }

}
