module Garrolia
  module Crawler2
    class ExtractionRule
    end
  end
end
