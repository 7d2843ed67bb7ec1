module Connectors
  module ContentSources
    module External
      class Extractor
      end
    end
  end
end
