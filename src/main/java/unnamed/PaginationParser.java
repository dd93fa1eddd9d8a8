/*
 * Turns a string map into a Pagination record by reading total_items, total_pages, current_page
 * and page_size as integers. The stateless singleton INSTANCE does the parsing. When the parsed
 * values look empty, it logs a message through AppLogger and still returns the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

public final class PaginationParser {

   /**
    * Created once in the static initializer; the class has no other fields.
    */
   public static final PaginationParser INSTANCE;

   static {
      PaginationParser parser = new PaginationParser();
      INSTANCE = parser;
   }

   /**
    * Each key falls back to 0 when it is missing or StringsKt.toIntOrNull returns null. Example: total_items "42"
    * with page_size "x" gives 42 items, 0 pages, page 0 and size 0.
    */
   public final Pagination parsePagination(Map<String, String> map) {
      Intrinsics.checkNotNullParameter(map, "map");
      String totalItemsValue = map.get("total_items");
      Integer parsedTotalItems;
      int totalItems;
      // Example: "42" parses to 42, while "4.2", "abc" or a missing key give 0. The same rule
      // applies to the three keys below.
      if(totalItemsValue != null && (parsedTotalItems = StringsKt.toIntOrNull(totalItemsValue)) != null) {
         totalItems = parsedTotalItems;
      } else {
         totalItems = 0;
      }

      String totalPagesValue = map.get("total_pages");
      Integer parsedTotalPages;
      int totalPages;
      if(totalPagesValue != null && (parsedTotalPages = StringsKt.toIntOrNull(totalPagesValue)) != null) {
         totalPages = parsedTotalPages;
      } else {
         totalPages = 0;
      }

      String currentPageValue = map.get("current_page");
      Integer parsedCurrentPage;
      int currentPage;
      if(currentPageValue != null && (parsedCurrentPage = StringsKt.toIntOrNull(currentPageValue)) != null) {
         currentPage = parsedCurrentPage;
      } else {
         currentPage = 0;
      }

      String pageSizeValue = map.get("page_size");
      Integer parsedPageSize;
      int pageSize;
      if(pageSizeValue != null && (parsedPageSize = StringsKt.toIntOrNull(pageSizeValue)) != null) {
         pageSize = parsedPageSize;
      } else {
         pageSize = 0;
      }

      Pagination pagination = new Pagination(totalItems, totalPages, currentPage, pageSize);
      // Logs only when total items, page size and total pages are all 0; the current page takes no
      // part in this check.
      if(pagination.getTotalItems() == 0 && pagination.getPageSize() == 0 && pagination.getTotalItems() == 0 && pagination.getTotalPages() == 0) {
         AppLogger.log("Response pagination meta data error!");
      }

      return pagination;
   }
}
