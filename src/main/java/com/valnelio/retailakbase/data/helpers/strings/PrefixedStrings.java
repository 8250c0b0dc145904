/*
 * Builds prefixed labels: withPrefix puts the label that StringTable picks for an index in front
 * of the given text. The class also has a static initializer that runs a fixed series of decode
 * calls. Java initializes a class on the first use of one of its static members, so that series
 * finishes before the first call to withPrefix returns. Callers use withPrefix statically, and no
 * instance state is involved.
 */
package com.valnelio.retailakbase.data.helpers.strings;

import static app.strings.decoder.StringDecoder.decode;

public final class PrefixedStrings {

    // Decodes these entries once when the class is loaded; the results are not kept here.
    static {
        decode(-2021066938067673633L);
        decode(-2021067015377084961L);
        decode(-2021067066916692513L);
        decode(-2021067131341201953L);
        decode(-2021067212945580577L);
        decode(-2021067268780155425L);
        decode(-2021067290254991905L);
        decode(-2021067328909697569L);
        decode(-2021067358974468641L);
        decode(-2021067414809043489L);
        decode(-2021067474938585633L);
        decode(-2021067565132898849L);
        decode(-2021067663917146657L);
        decode(-2021067715456754209L);
        decode(-2021067784176230945L);
        decode(-2021067857190674977L);
        decode(-2021067887255446049L);
        decode(-2021067968859824673L);
        decode(-2021068033284334113L);
        decode(-2021068093413876257L);
        decode(-2021068140658516513L);
        decode(-2021068170723287585L);
        decode(-2021068239442764321L);
        decode(-2021068278097469985L);
        decode(-2021068316752175649L);
        decode(-2021068389766619681L);
        decode(-2021068462781063713L);
        decode(-2021068544385442337L);
        decode(-2021068634579755553L);
        decode(-2021068699004264993L);
        decode(-2021068720479101473L);
        decode(-2021068746248905249L);
        decode(-2021068763428774433L);
        decode(-2021068784903610913L);
        decode(-2021068806378447393L);
        decode(-2021068845033153057L);
        decode(-2021068918047597089L);
        decode(-2021068956702302753L);
        decode(-2021069038306681377L);
        decode(-2021069081256354337L);
        decode(-2021069115616092705L);
        decode(-2021069201515438625L);
        decode(-2021069244465111585L);
        decode(-2021069265939948065L);
        decode(-2021069343249359393L);
        decode(-2021069433443672609L);
        decode(-2021069519343018529L);
        decode(-2021069579472560673L);
        decode(-2021069643897070113L);
        decode(-2021069768451121697L);
        decode(-2021069845760533025L);
        decode(-2021069871530336801L);
        decode(-2021069905890075169L);
        decode(-2021069940249813537L);
        decode(-2021070000379355681L);
        decode(-2021070047623995937L);
        decode(-2021070069098832417L);
        decode(-2021070094868636193L);
        decode(-2021070129228374561L);
        decode(-2021070167883080225L);
        decode(-2021070275257262625L);
        decode(-2021070369746543137L);
        decode(-2021070455645889057L);
        decode(-2021070515775431201L);
        decode(-2021070532955300385L);
        decode(-2021070588789875233L);
        decode(-2021070623149613601L);
        decode(-2021070713343926817L);
        decode(-2021070786358370849L);
        decode(-2021070816423141921L);
        decode(-2021070837897978401L);
        decode(-2021070902322487841L);
        decode(-2021070992516801057L);
        decode(-2021071052646343201L);
        decode(-2021071099890983457L);
        decode(-2021071138545689121L);
        decode(-2021071168610460193L);
        decode(-2021071215855100449L);
        decode(-2021071284574577185L);
        decode(-2021071374768890401L);
        decode(-2021071456373269025L);
        decode(-2021071503617909281L);
        decode(-2021071585222287905L);
        decode(-2021071641056862753L);
        decode(-2021071696891437601L);
        decode(-2021071735546143265L);
        decode(-2021071812855554593L);
        decode(-2021071903049867809L);
    }

    /**
     * Joins the label and the input in that order. Index 0 gets the label StringTable keeps for
     * zero, and any other index gets a label built around that number. A null input is appended as
     * the text "null" by Java string concatenation instead of throwing. A negative index is passed
     * through unchanged, so its label contains the minus sign.
     */
    public static String withPrefix(String input, int index) {
        return StringTable.getLabel(index) + input;
    }
}
