/*
 * Loads brands from CategoryApi, sorts them and gives each an uppercase first letter and a header
 * id, then applies the base schedulers to the Observable.
 */
package com.talbedor.android.model.interactor;

import com.talbedor.android.api.CategoryApi;
import com.talbedor.android.model.response.allbrands.Brand;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import rx.Observable;

public class AllBrandsInteractorImpl extends AllBrandsInteractor {
    @Inject
    public CategoryApi categoryApi;

    @Override
    public Observable<List<Brand>> getAllBrands() {
        return categoryApi.getAllBrands()
                .map(this::validateBrands)
                .compose(applySchedulers());
    }

    /**
     * Sorts the list in place by Brand's natural order before header ids are set, because the ids
     * only group runs of equal letters that sit next to each other.
     */
    private List<Brand> validateBrands(List<Brand> brands) {
        Collections.sort(brands);
        updateHeadersData(brands);
        return brands;
    }

    // Brands sharing a first letter get the same header id; the id grows when the letter changes.
    private void updateHeadersData(List<Brand> brands) {
        int counter = 0;
        for (int i = 0; i < brands.size(); i++) {
            updateFirstCharacterFromBrand(brands.get(i));
            brands.get(i).setHeaderId(counter);
            // The next brand's letter is set now because it is compared before that brand's own
            // turn in the loop; letters A, A, B, # give header ids 0, 0, 1, 2.
            if (i < brands.size() - 1) {
                updateFirstCharacterFromBrand(brands.get(i + 1));
                if (!Objects.equals(brands.get(i).getFirstLetter(), brands.get(i + 1).getFirstLetter())) {
                    counter++;
                }
            }
        }
    }

    private void updateFirstCharacterFromBrand(Brand brand) {
        // Labels must be non-empty. A label starting with a digit or symbol, such as 3M, is
        // grouped under '#', while apple becomes A.
        Character firstCharacter = Character.toUpperCase(brand.getLabel().charAt(0));
        brand.setFirstLetter(Character.isLetter(firstCharacter) ? firstCharacter : '#');
    }
}
